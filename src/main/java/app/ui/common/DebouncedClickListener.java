/*
 * Forwards a click to action only if at least 600 ms of elapsedRealtime have passed since the last
 * forwarded click. Dropped clicks do not move that mark. For example, clicks at 1000, 1400 and
 * 1700 ms forward the first, drop the second (400 < 600) and forward the third (700 since 1000).
 */
package app.ui.common;

import android.os.SystemClock;
import android.view.View;

import app.click.ClickHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public final int intervalMillis = 600;

    /**
     * Starts at 0, so the first click after boot time has passed is always forwarded. One instance
     * shared by several views makes them share the same window.
     */
    public long lastClickTime;

    public final Function1 action;

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Time since boot, which does not change when the wall clock is changed.
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = currentTime;
        action.invoke(v);
    }

    public DebouncedClickListener(ClickHandler action) {
        super();
        this.action = action;
    }
}
