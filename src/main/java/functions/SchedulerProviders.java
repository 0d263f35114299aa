package functions;

import android.content.Context;

import express.ExpressRepository;
import network.ErrorHandlers;

/**
 * Builds a request's error handler (see network.ErrorHandlers) under the name the callers of this
 * package give it.
 */
public final class SchedulerProviders extends ErrorHandlers {
    private SchedulerProviders() {
    }

    public static ExpressRepository errorHandler(Context context, Object source) {
        return create(context, source);
    }
}
