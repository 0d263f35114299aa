// Stand-in for an Alipay SDK internal under its R8 name (com.alipay.sdk.m.x.e_2): the SDK's H5 pay window panel
// (title, progress bar, page url, options, owning controller). Only the app's ChromeClient (mode 0) names it.
package com.alipay.sdk.m.x;

import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    public ProgressBar d;
    public Options f = new Options();
    public Object g;
    public TextView title;
    public String url = "";

    public TextView getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /** Loads the page at url. */
    public void b(String url) {
        this.url = url == null ? "" : url;
    }

    /** Releases the panel when it has been taken off. */
    public void c() {
    }

    /** The panel's options; b: whether the progress bar shows. */
    public static final class Options {
        public boolean b;
    }
}
