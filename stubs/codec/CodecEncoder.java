// Stand-in for the device-id SDK's encoder under the name codec.CodecEncoder: bytes to Base64 text, one line.
package codec;

import android.util.Base64;

public final class CodecEncoder {
    private CodecEncoder() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
