// Stand-in for the QQ open SDK's download-QQ web dialog (invented name dialog.AuthWebDialog).
package dialog;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

import connect.AuthCallback;
import connect.AuthTimeoutHandler;

public class AuthWebDialog extends Dialog {
    public static Object instance;

    public WeakReference<Activity> activityRef;
    public String url;
    public AuthCallback callback;
    public AuthTimeoutHandler handler;

    public AuthWebDialog(Activity activity) {
        super(activity);
    }
}
