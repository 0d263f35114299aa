package app.error;

/**
 * A failed third-party call (pay, sign-in or share): code is the platform's result code as the app
 * reports it ("100" failed, "101" refused, "102" cancelled, "103" unknown) and the message is shown
 * to the user.
 */
public class PlatformException extends RuntimeException {
    public final String code;

    public PlatformException(String code, String message) {
        super(message);
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
