// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture and Preconditions.checkNotNull under the invented name
// util.CheckHelper.
package util;

import adapter.CompleterHandle;
import adapter.CompleterResolver;
import listenable.ListenableResult;

public final class CheckHelper {
    private CheckHelper() {
    }

    /**
     * Returns the completer itself; AndroidX returns a separate future the completer completes.
     */
    public static ListenableResult toFuture(CompleterResolver resolver) {
        CompleterHandle completer = new CompleterHandle();
        try {
            resolver.runCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
