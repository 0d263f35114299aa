package request;

import android.content.Context;

import express.ExpressRepository;
import network.ErrorHandlers;

/**
 * Builds a request's error handler (see network.ErrorHandlers) under the name the callers of this
 * package give it.
 */
public final class RequestSupport extends ErrorHandlers {
    private RequestSupport() {
    }

    public static ExpressRepository createRetry(Context context, Object source) {
        return create(context, source);
    }
}
