/*
 * A one-shot pre-draw listener that hands an expand or collapse state change to an
 * ExpandableBehavior when the anchor view is about to draw. It removes itself first, then applies
 * the change only if the behavior's current state still equals the expandedState captured at
 * construction, passing the button's own isExpanded value.
 */
package ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final ExpandableBehavior behavior;
  public final View anchor;
  public final int expandedState;
  public final ExpandableWidget button;

  public ExpandOnPreDrawListener(ExpandableBehavior behavior, View anchor, int expandedState, ExpandableWidget button) {
    this.behavior = behavior;
    this.anchor = anchor;
    this.expandedState = expandedState;
    this.button = button;
  }

  public final boolean onPreDraw() {
    // Unregistering first makes each registration run exactly once, even when the state check
    // below fails.
    this.anchor.getViewTreeObserver().removeOnPreDrawListener(this);
    // only apply the change if the behavior is still in the expected state
    if (com.google.android.material.transformation.ExpandableBehaviorAccess.currentState(this.behavior) == this.expandedState) {
      ExpandableBehavior expand = this.behavior;
      View buttonView = (View)this.button;
      // The cast requires button to be a FloatingActionButton; any other ExpandableWidget throws
      // ClassCastException.
      com.google.android.material.transformation.ExpandableBehaviorAccess.onExpandedStateChange(expand, buttonView, this.anchor, ((FloatingActionButton)this.button).isExpanded(), false);
    }

    // Returning false cancels the current drawing pass under the OnPreDrawListener contract.
    return false;
  }
}
