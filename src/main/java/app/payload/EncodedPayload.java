/*
 * Holds a payload's type tag, its byte data and a byte-sized length. Each subclass sets all three
 * in fill.
 */
package app.payload;

import java.io.UnsupportedEncodingException;

public abstract class EncodedPayload {
    public byte[] data;
    public byte length;
    public byte type;

    public abstract void fill() throws UnsupportedEncodingException;
}
