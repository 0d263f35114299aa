// Stand-in for the lists' item animator (FlexibleAdapter's item animator under renamed names: ListItemAnimator,
// ItemAnimator, SmoothItemAnimator, WorkItemAnimator, GridItemAnimator, CustomItemAnimator, AdapterAnimator,
// DefaultAnimator); it hands on to RecyclerView's DefaultItemAnimator.
package anim;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ListItemAnimator extends DefaultItemAnimator {
    /** Set while an animation runs (the R8-merged handler app.pay.PayResultHandler clears it). */
    public boolean animating;
}
