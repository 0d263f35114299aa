package rx;

import android.content.Context;

import ce.z_2;
import chain.RequestChain;

/**
 * The request chain under the name the order preview uses.
 */
public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    public static z_2 wrap(Context context, Object source) {
        return RequestChain.wrap(context, source);
    }
}
