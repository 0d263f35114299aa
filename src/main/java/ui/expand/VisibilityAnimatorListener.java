/*
 * Shows a view when an animation starts if visible is true, or hides it with INVISIBLE, which
 * keeps its layout space, when the animation ends if visible is false. Either way the view stays
 * on screen for the whole animation.
 */
package ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  public final boolean visible;
  public final View view;

  public VisibilityAnimatorListener(boolean visible, View view) {
    super();
    this.visible = visible;
    this.view = view;
  }

  public void onAnimationStart(Animator p0) {
    if (this.visible) {
      this.view.setVisibility(0);
    }

  }

  public void onAnimationEnd(Animator animation) {
    if (!this.visible) {
      this.view.setVisibility(4);
    }

  }
}
