/*
 * Drives the looping animation of a circular progress indicator and the short animation that
 * finishes it. startAnimator must run first: it creates both ObjectAnimators once, resets the
 * segment state and starts the loop. Each repeat of the loop moves segmentIndex on through the
 * spec's colors through a listener. startCompleteAnimation then plays the finishing animation, and
 * when that ends the loop is cancelled and the registered callback is told. Specs changing mid-run
 * reset the state through invalidateSpecValues.
 */
package app.progress;

import android.animation.ObjectAnimator;

import animator.IndeterminateAnimator;

import callback.DrawableAnimationCallback;

import motion.Easing;

import property.AnimationProperty;

import app.util.CommonUtils;

public final class CircularIndeterminateAnimator extends IndeterminateAnimator {

    public static final int[] ROTATION_OFFSETS = new int[]{0, 1350, 2700, 4050};

    public static final int[] START_OFFSETS = new int[]{667, 2017, 3367, 4717};

    public static final int[] END_OFFSETS = new int[]{1000, 2350, 3700, 5050};
    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(12, Float.class, "animationFraction");
    public static final AnimationProperty COMPLETE_END_FRACTION = new AnimationProperty(13, Float.class, "completeEndFraction");

    public ObjectAnimator indeterminateAnimator;
    public ObjectAnimator completeAnimator;

    public float startFraction;

    public float completeFraction;

    public int segmentIndex = 0;
    public DrawableAnimationCallback animationCallback = null;
    public final CircularProgressSpec spec;
    public final Easing interpolator;

    public CircularIndeterminateAnimator(CircularProgressSpec spec) {
        // Passes 1 to the base animator.
        super(1);
        this.spec = spec;
        interpolator = new Easing();
    }

    @Override
    public final void cancelIndeterminateAnimator() {
        // Null until startAnimator has run, so cancelling before then does nothing.
        if (indeterminateAnimator != null) {
            indeterminateAnimator.cancel();
        }
    }

    @Override
    public final void invalidateSpecValues() {
        // Resetting after a spec change makes the first segment pick up the new first color at
        // once.
        resetAnimation();
    }

    @Override
    public final void registerAnimationCallback(IndicatorDrawableCallback callback) {
        // Stored in the field that the end listener reads when the finishing animation ends.
        animationCallback = callback;
    }

    @Override
    public final void startCompleteAnimation() {
        // Does nothing before startAnimator has created the animator, and does not restart one
        // that is already running.
        if (completeAnimator == null || completeAnimator.isRunning()) {
            return;
        }

        // Only jump to the complete animation directly if it is still visible.
        if (((IndicatorDrawable) indicatorDrawable).isVisible()) {
            completeAnimator.start();
        } else {
            // When the drawable is hidden the finishing animation is skipped and only the loop is
            // stopped, so the end callback is not called on this path.
            cancelIndeterminateAnimator();
        }
    }

    @Override
    public final void startAnimator() {
        if (indeterminateAnimator == null) {
            // Created only on the first call; later calls reuse the same animators and listeners.
            indeterminateAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1);
            indeterminateAnimator.setDuration(5400);
            // A null interpolator makes the ObjectAnimator run linearly, so the fraction grows at
            // a steady rate over each 5400 ms loop.
            indeterminateAnimator.setInterpolator(null);
            indeterminateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            indeterminateAnimator.addListener(new IndeterminateAnimatorListener(this, 0));
        }
        if (completeAnimator == null) {
            completeAnimator = ObjectAnimator.ofFloat(this, COMPLETE_END_FRACTION, 0, 1f);
            completeAnimator.setDuration(333);
            completeAnimator.setInterpolator(interpolator);
            // Mode 1 makes the listener cancel the loop and notify the callback when this
            // animation ends.
            completeAnimator.addListener(new IndeterminateAnimatorListener(this, 1));
        }
        resetAnimation();
        // The reset comes first, so every start begins at segment 0 with a fresh first color.
        indeterminateAnimator.start();
    }

    @Override
    public final void unregisterAnimationCallback() {
        animationCallback = null;
    }

    public final void resetAnimation() {
        segmentIndex = 0;

        ((int[]) segmentColors)[0] =
                CommonUtils.withAlpha(spec.indicatorColors[0], ((IndicatorDrawable) indicatorDrawable).alpha);
        completeFraction = 0.0f;
    }
}
