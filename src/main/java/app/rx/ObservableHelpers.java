package app.rx;

import android.content.Context;

import ce.z_2;
import chain.RequestChain;

/**
 * The request chain under the name the circle lists use.
 */
public final class ObservableHelpers {
    private ObservableHelpers() {
    }

    public static z_2 attachContext(Context context, Object source) {
        return RequestChain.attach(context, source);
    }
}
