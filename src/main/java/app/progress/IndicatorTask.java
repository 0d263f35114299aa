/*
 * A Runnable that changes a progress indicator's visibility; mode 0 shows it and any other mode
 * hides its current drawable and then the view. The hide-delay helper reads a private setting of
 * the indicator by reflection.
 */
package app.progress;

import android.os.SystemClock;
import android.view.View;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorTask implements Runnable {
    public final int mode;
    public final BaseProgressIndicator instance;

    public IndicatorTask(BaseProgressIndicator instance, int mode) {
        this.mode = mode;
        this.instance = instance;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (minHideDelay(instance) > 0) {
                    SystemClock.uptimeMillis();
                }
                // Mode 0 always ends with the indicator visible, whatever the hide delay is.
                instance.setVisibility(View.VISIBLE);
                break;
            default:
                ((AnimatedVisibilityDrawable) instance.getCurrentDrawable()).setVisible(false, false, true);
                // The view is hidden only when neither the progress drawable nor the indeterminate
                // drawable is still visible; a null drawable counts as not visible.
                if ((instance.getProgressDrawable() == null || !instance.getProgressDrawable().isVisible())
                        && (instance.getIndeterminateDrawable() == null || !instance.getIndeterminateDrawable().isVisible())) {
                    instance.setVisibility(View.INVISIBLE);
                }
        }
    }

    /** The indicator keeps minHideDelay private; it is read the only way there is. */
    private static int minHideDelay(BaseProgressIndicator indicator) {
        try {
            java.lang.reflect.Field field = BaseProgressIndicator.class.getDeclaredField("minHideDelay");
            field.setAccessible(true);
            return field.getInt(indicator);
        } catch (ReflectiveOperationException e) {
            // Any failure to find or read the field gives 0, so the delay check in run is then
            // false.
            return 0;
        }
    }
}
