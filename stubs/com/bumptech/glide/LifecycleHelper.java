// Stand-in for the app's lifecycle/status-bar helper (R8 merged it into com.bumptech.glide.d_2) under the name
// com.bumptech.glide.LifecycleHelper: each member hands on to d_2.
package com.bumptech.glide;

import android.view.View;

public final class LifecycleHelper {
    private LifecycleHelper() {}

    /** Ends the stream with its screen. */
    public static <T> pd.l_2<T> bindLifecycle(io.reactivex.ObservableSource<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    /** Pads the title bar's top by the status bar's height. */
    public static void setTitleBar(Object host, View titleBar) {
        d_2.K(host, titleBar);
    }

    /** Transparent status bar with dark icons. */
    public static void setupStatusBar(Object host) {
        d_2.J(host);
        d_2.G(host);
    }
}
