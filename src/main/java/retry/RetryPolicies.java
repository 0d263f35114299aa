package retry;

import android.content.Context;

import express.ExpressRepository;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import network.ErrorHandlers;

/**
 * The error handler for a request, and the no-op callbacks passed beside it.
 */
public final class RetryPolicies {
    public static final Consumer<Object> DEFAULT_RETRY = Functions.emptyConsumer();
    public static final Action DEFAULT_SCHEDULER = Functions.EMPTY_ACTION;

    private RetryPolicies() {
    }

    public static ExpressRepository forRequest(Context context, Object source) {
        return ErrorHandlers.createHandler(context, source);
    }
}
