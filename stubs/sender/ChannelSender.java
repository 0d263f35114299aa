// Stand-in for a channel sender (invented name sender.ChannelSender): nothing is sent from this host.
package sender;

import channel.Channel;
import channel.Envelope;

public final class ChannelSender {
    private ChannelSender() {
    }

    public static void send(Channel channel, Envelope envelope) {
    }
}
