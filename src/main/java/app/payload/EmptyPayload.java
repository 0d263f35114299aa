/*
 * Fills an EncodedPayload as type 2 with no data bytes and a length of zero.
 */
package app.payload;

public final class EmptyPayload extends EncodedPayload {
    @Override
    public final void fill() {
        this.type = (byte) 2;
        this.data = new byte[0];
        this.length = (byte) 0;
    }
}
