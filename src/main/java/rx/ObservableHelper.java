package rx;

import android.content.Context;

import ce.z_2;
import chain.RequestChain;
import express.ExpressRepository;
import network.ErrorHandlers;

/**
 * The request chain and its error handler, under the name some list screens use.
 */
public final class ObservableHelper {
    private ObservableHelper() {
    }

    public static z_2 withContext(Context context, Object source) {
        return RequestChain.withContext(context, source);
    }

    public static ExpressRepository createCallback(Context context, Object source) {
        return ErrorHandlers.createHandler(context, source);
    }
}
