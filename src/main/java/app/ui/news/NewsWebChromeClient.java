/*
 * WebChromeClient with a mode fixed at construction; onProgressChanged calls the superclass for
 * every mode, so it reports progress as a plain WebChromeClient would.
 */
package app.ui.news;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class NewsWebChromeClient extends WebChromeClient {

    public final int mode;

    public NewsWebChromeClient(final int i) {
        this.mode = i;
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int n) {
        switch (this.mode) {
            default: {
                super.onProgressChanged(webView, n);
                // The return keeps the default branch, written first, from falling into case 1 and
                // calling the superclass twice.
                return;
            }
            case 1: {
                super.onProgressChanged(webView, n);
            }
        }
    }
}
