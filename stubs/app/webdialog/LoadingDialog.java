// Stand-in for the payment SDK's loading dialog (named app.webdialog.LoadingDialog beside the app's copy of the SDK's
// web dialog code): a small window with a spinning progress bar, shown while the pay page loads. The dialog of each
// holder is found again by of(holder), for the SDK's timeout handler (e.DialogHandler).
package app.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

public class LoadingDialog extends Dialog {
    private static final Map<Object, LoadingDialog> BY_HOLDER = new WeakHashMap<>();

    public final Object holder;

    public LoadingDialog(Object holder, Activity activity) {
        super(activity);
        this.holder = holder;
        setContentView(new ProgressBar(activity));
        synchronized (BY_HOLDER) {
            BY_HOLDER.put(holder, this);
        }
    }

    public static LoadingDialog of(Object holder) {
        synchronized (BY_HOLDER) {
            return BY_HOLDER.get(holder);
        }
    }
}
