package rxutil;

import android.content.Context;

import express.ExpressRepository;
import network.ErrorHandlers;

/**
 * The error handler for a request, under the name the legacy screens use.
 */
public final class RxHelper {
    private RxHelper() {
    }

    public static ExpressRepository retryFunction(Context context, Object source) {
        return ErrorHandlers.createHandler(context, source);
    }
}
