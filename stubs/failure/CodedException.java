// Stand-in for the sign-in/pay SDK bridge's error (invented name failure.CodedException): a code and a message.
package failure;

public class CodedException extends RuntimeException {
    public final String code;

    public CodedException(String code, String message) {
        super(message);
        this.code = code;
    }
}
