// Stand-in for the QQ open SDK's login web dialog (invented name connect.LoginDialog): the page URL, its load state
// and timeout, and the listeners the outcome goes to.
package connect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import qqsdk.AuthListener;
import web.JsBridge;

public class LoginDialog extends Dialog {
    public boolean loaded;
    public long startTime;
    public long timeout;
    public Context context;
    public String url;
    public String retryUrl;
    public String action;
    public AuthCallback callback;
    public AuthTimeoutHandler handler;
    public AuthListener listener;
    public JsBridge bridge;

    public LoginDialog(Activity activity, int theme) {
        super(activity, theme);
    }
}
