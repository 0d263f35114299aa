package app.progress;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The drawable a progress indicator draws through its delegate: it keeps the indicator's alpha and
 * the track's, and tells the delegate how to lay the arc out.
 */
public abstract class IndicatorDrawable extends Drawable {
    public int alpha = 255;
    public int trackAlpha = 255;
    /** Whether the indicator grows from its end (an inverse hide/show animation). */
    public boolean startOnEnd;

    public boolean isLayoutRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public boolean isStartOnEnd() {
        return startOnEnd;
    }
}
