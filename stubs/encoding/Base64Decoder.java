// Stand-in for the payment SDK's Base64 decoder under the name encoding.Base64Decoder: android.util.Base64.
package encoding;

import android.util.Base64;

public final class Base64Decoder {
    private Base64Decoder() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
