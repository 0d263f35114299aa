/*
 * Encodes the held text as UTF-8 into data, tags it as type 1 and stores the encoded byte count as
 * length.
 */
package app.payload;

import java.io.UnsupportedEncodingException;

public final class Utf8Payload extends EncodedPayload {
    public final String text;

    public Utf8Payload(String str) {
        this.text = str;
    }

    @Override
    public final void fill() throws UnsupportedEncodingException {
        this.type = (byte) 1;
        byte[] bytes = this.text.getBytes("UTF-8");
        this.data = bytes;
        // The byte cast keeps only the low eight bits of the count, so 200 encoded bytes is stored
        // as -56.
        this.length = (byte) bytes.length;
    }
}
