// Stand-in for the QQ open SDK's auth web dialog (invented name auth.AuthDialog): its WebView and the URL it loads.
package auth;

import android.webkit.WebView;

public class AuthDialog {
    public WebView webView;
    public String url;
}
