package errors;

import android.content.Context;

/**
 * The request error handler (see express.ExpressRepositoryAlt) under the name the callers of this
 * package give it; express.ExpressRepository, which the handler factories answer, extends it.
 */
public class ErrorHandler extends errors.ObservableErrorHandler {
    public ErrorHandler(Context context) {
        super(context);
    }
}
