package retry;

import android.content.Context;

import ce.z_2;
import chain.RequestChain;

/**
 * The request chain under the name some screens use: the stream with its context attached.
 */
public final class RetryHelper {
    private RetryHelper() {
    }

    public static z_2 withRetry(Context context, Object source) {
        return RequestChain.wrap(context, source);
    }
}
