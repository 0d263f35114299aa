// Stand-in for the QQ open SDK's auth dialog handler (invented name connect.AuthTimeoutHandler).
package connect;

import android.os.Handler;
import android.os.Looper;

public class AuthTimeoutHandler extends Handler {
    public final Object dialog;
    public final Object callback;
    public final int kind;

    public AuthTimeoutHandler(Object dialog, Object callback, Looper looper, int kind) {
        super(looper);
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }
}
