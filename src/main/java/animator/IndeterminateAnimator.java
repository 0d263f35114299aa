package animator;

import app.progress.IndicatorDrawableCallback;

/**
 * Runs the indeterminate animation of a progress indicator: the drawable it animates and the
 * colors of its segments (one per segment).
 */
public abstract class IndeterminateAnimator {
    public Object indicatorDrawable;
    public Object segmentColors;

    public IndeterminateAnimator(int segmentCount) {
        this.segmentColors = new int[segmentCount];
    }

    public abstract void cancelIndeterminateAnimator();

    public abstract void invalidateSpecValues();

    public abstract void registerAnimationCallback(IndicatorDrawableCallback callback);

    public abstract void startCompleteAnimation();

    public abstract void startAnimator();

    public abstract void unregisterAnimationCallback();
}
