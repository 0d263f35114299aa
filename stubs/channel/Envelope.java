// Stand-in for a message envelope (invented name channel.Envelope).
package channel;

public class Envelope {
    public final Object message;

    public Envelope(Object message) {
        this.message = message;
    }
}
