/*
 * Base animation listener whose start and repeat callbacks are final and do nothing. Subclasses
 * supply only onAnimationEnd.
 */
package app.webdialog;

import android.view.animation.Animation;

public abstract class AnimationAdapter implements Animation.AnimationListener {
	
	@Override
	public final void onAnimationRepeat(Animation animation) {
		;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		;
	}
}
