// Stand-in for the QQ open SDK's APK channel reader (invented name channel.ChannelReader): no channel id is written
// into APKs built here, so there is none.
package channel;

import java.io.File;

public final class ChannelReader {
    private ChannelReader() {
    }

    public static String read(File apk) {
        return null;
    }
}
