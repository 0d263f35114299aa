/*
 * Callback for throwables; DEFAULT_HANDLER logs non-null ones at error level under the
 * GlideExecutor tag when that tag is loggable.
 */
package threading;

import app.quanzi.TypedRouter;

public interface ThrowableHandler {
    public static final ThrowableHandler DEFAULT_HANDLER = th -> { if (th != null && android.util.Log.isLoggable("GlideExecutor", android.util.Log.ERROR)) android.util.Log.e("GlideExecutor", "Request threw uncaught throwable", th); };

    void handle(Throwable th);
}
