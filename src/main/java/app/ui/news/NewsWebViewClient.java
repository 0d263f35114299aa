/*
 * WebViewClient with a mode fixed at construction, whose overrides end in superclass calls for
 * every mode. In modes 0 and 1, the request-based shouldInterceptRequest passes only the URL
 * string to this class's String overload, which also calls the superclass; other modes call the
 * request-based superclass method directly. Page start and finish go to the superclass in all
 * modes.
 */
package app.ui.news;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NewsWebViewClient extends WebViewClient {

    public final int mode;

    public NewsWebViewClient(final int i) {
        this.mode = i;
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        switch (this.mode) {
            default: {
                super.onPageStarted(webView, s, bitmap);
                // The return stops the default branch, written first, from falling into case 1 and
                // calling the superclass twice.
                return;
            }
            case 1: {
                super.onPageStarted(webView, s, bitmap);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 1: {
                // Only the URL reaches the String overload; the rest of the WebResourceRequest is
                // not passed on.
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }
            case 0: {
                return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }
            default: {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final String s) {
        // All three branches call the same superclass method with the same arguments.
        switch (this.mode) {
            default: {
                return super.shouldInterceptRequest(webView, s);
            }
            case 0: {
                return super.shouldInterceptRequest(webView, s);
            }
            case 1: {
                return super.shouldInterceptRequest(webView, s);
            }
        }
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        switch (this.mode) {
            default: {
                super.onPageFinished(webView, s);
                // The return keeps the default branch from falling into case 1 and finishing the
                // page twice.
                return;
            }
            case 1: {
                super.onPageFinished(webView, s);
            }
        }
    }
}
