/*
 * Unchecked exception that carries only a message string and no cause.
 */
package app.auth;

public final class PacketException extends RuntimeException {
    public PacketException(String string) {
        super(string);
    }
}
