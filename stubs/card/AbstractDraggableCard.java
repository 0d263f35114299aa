// Stand-in for an outside library's draggable card view helper (R8-merged into ui.wheel.WheelGestureListener, mode 1)
// under the name card.AbstractDraggableCard: a touch handler of a card view that hands long presses on.
package card;

import android.view.View;

public abstract class AbstractDraggableCard implements View.OnTouchListener {
    public View cardView;
    public View.OnLongClickListener onLongClickListener;
}
