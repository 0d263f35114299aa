// Stand-in for a message envelope factory (invented name messaging.EnvelopeFactory).
package messaging;

import channel.Envelope;

public class EnvelopeFactory {
    public Envelope create(MessageEvent event) {
        return new Envelope(event);
    }
}
