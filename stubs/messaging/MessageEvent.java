// Stand-in for a message event (invented name messaging.MessageEvent): the channel it goes to.
package messaging;

import channel.Channel;

public class MessageEvent {
    public Channel channel;
}
