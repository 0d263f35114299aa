/*
 * An IOException for failed requests that can put an HTTP status code into the message and keep
 * the underlying IOException as its cause.
 */
package app.image.codec;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(int statusCode, String message, IOException original) {
        // The message becomes, for example, "Failed, status code: 404" for the message "Failed"
        // and the code 404.
        super(message + ", status code: " + statusCode, original);
    }

    public HttpStatusException(String message) {
        super(message);
    }
}
