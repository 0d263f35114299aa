package app.progress;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws one kind of progress indicator from its spec: the canvas is adjusted first, then the track
 * and the indicator are filled. helper is the drawable being drawn.
 */
public abstract class IndicatorDelegate {
    public final ProgressIndicatorSpec spec;
    public IndicatorDrawable helper;

    public IndicatorDelegate(ProgressIndicatorSpec spec) {
        this.spec = spec;
    }

    public abstract void adjustCanvas(Canvas canvas, Rect bounds, float fractionInTrack);

    public abstract void fillIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract void fillTrack(Canvas canvas, Paint paint);

    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();
}
