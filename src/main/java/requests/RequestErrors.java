package requests;

import android.content.Context;

import express.ExpressRepository;
import network.ErrorHandlers;

/**
 * Builds a request's error handler (see network.ErrorHandlers) under the name the callers of this
 * package give it.
 */
public final class RequestErrors extends ErrorHandlers {
    private RequestErrors() {
    }

    public static ExpressRepository handlerFor(Context context, Object source) {
        return create(context, source);
    }
}
