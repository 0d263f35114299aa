// Stand-in for the QQ open SDK's auth web dialog (invented name gc.AuthWebDialog): its web view and the JS bridge that
// console messages from the page are dispatched to. Sign-in stand-ins refuse, so the bridge handles nothing.
package gc;

import android.content.Context;
import android.webkit.WebView;

public class AuthWebDialog extends BaseWebDialog {
    public WebView webView;
    public final Bridge bridge = new Bridge();

    public AuthWebDialog(Context context) {
        super(context);
    }

    /** The page-to-SDK bridge: a message from the page's console. */
    public static class Bridge {
        public void dispatch(WebView view, String message) {
        }
    }
}
