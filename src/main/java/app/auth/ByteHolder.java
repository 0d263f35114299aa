/*
 * Mutable holder for a single byte value, which starts at zero.
 */
package app.auth;

public final class ByteHolder {
    public byte value;

    public ByteHolder() {
    }
}
