package exceptions;

/**
 * A failure the server reported for a request (not a transport failure). The request's error
 * handler has already told the user, so loading views do not show it again.
 */
public class BusinessException extends RuntimeException {
    public BusinessException(String message) {
        super(message);
    }
}
