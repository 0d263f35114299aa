package errors;

/**
 * The server no longer accepts the login (code 401): the user has to sign in again.
 */
public class TokenException extends ApiException {
    public TokenException(String code, String message) {
        super(code, message);
    }
}
