package errors;

import exceptions.BusinessException;

/**
 * A response whose code is not success: the server's code (as text) and its message.
 */
public class ApiException extends BusinessException {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
