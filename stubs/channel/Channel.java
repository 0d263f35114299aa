// Stand-in for a message channel (invented name channel.Channel).
package channel;

public class Channel {
}
