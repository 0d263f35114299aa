/*
 * Animator listener shared by two roles chosen by mode: mode 0 is set on the looping animator and
 * advances the color segment on each repeat; mode 1 is set on the finishing animator and stops the
 * loop and notifies the callback when it ends.
 */
package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndeterminateAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final CircularIndeterminateAnimator drawable;

    public IndeterminateAnimatorListener(CircularIndeterminateAnimator drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationRepeat(animation);
                CircularIndeterminateAnimator temp = drawable;
                // Steps by 4 modulo the color count: with 3 colors the index goes 0, 1, 2, 0; with
                // 1, 2 or 4 colors it stays 0.
                temp.segmentIndex = (temp.segmentIndex + 4) % temp.spec.indicatorColors.length;
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                super.onAnimationEnd(animation);
                CircularIndeterminateAnimator circularIndeterminateAnimator = drawable;
                // The loop is cancelled before the callback runs, so the callback sees the
                // indicator already stopped.
                circularIndeterminateAnimator.cancelIndeterminateAnimator();
                if (circularIndeterminateAnimator.animationCallback != null) {
                    circularIndeterminateAnimator.animationCallback.onAnimationEnd((IndicatorDrawable) circularIndeterminateAnimator.indicatorDrawable);
                }
                break;
            default:
                super.onAnimationEnd(animation);
        }
    }
}
