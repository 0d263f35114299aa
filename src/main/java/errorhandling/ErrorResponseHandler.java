package errorhandling;

import android.content.Context;

/**
 * The request error handler (see express.ExpressRepositoryAlt) under the name the callers of this
 * package give it; express.ExpressRepository, which the handler factories answer, extends it.
 */
public class ErrorResponseHandler extends handlers.ErrorResumeHandler {
    public ErrorResponseHandler(Context context) {
        super(context);
    }
}
