package rx;

import android.content.Context;

import ce.z_2;
import chain.RequestChain;

/**
 * The request chain under the name the mall list uses.
 */
public final class RxRequests {
    private RxRequests() {
    }

    public static z_2 withContext(Context context, Object source) {
        return RequestChain.withContext(context, source);
    }
}
