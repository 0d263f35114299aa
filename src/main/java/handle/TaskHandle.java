package handle;

import android.content.Context;
import android.widget.Toast;

/**
 * A hint telling why a permission is asked, shown while the system dialog is up. report(DONE)
 * takes it away once the request has an answer.
 */
public final class TaskHandle {
    public static final int DONE = 3;

    private Toast toast;
    public int state;

    private TaskHandle(Toast toast) {
        this.toast = toast;
    }

    /** Shows text (if any) as a long toast and returns its handle. */
    public static TaskHandle show(Context context, CharSequence text) {
        Toast toast = null;
        if (text != null && text.length() > 0) {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toast.show();
        }
        return new TaskHandle(toast);
    }

    public void report(int state) {
        this.state = state;
        if (state == DONE && toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
