package app.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The circular fields are not set by this constructor, so they start at 0.
 */
public final class CircularProgressSpec extends ProgressIndicatorSpec {
    public int arcLength;

    public int trackInset;

    public int rotationDirection;

    @Override
    public final void reset() {
    }

    public CircularProgressSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
