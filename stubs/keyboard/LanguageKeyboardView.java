// Stand-in for an outside library's keyboard view (R8-merged into ui.wheel.WheelGestureListener, mode 2) under the
// name keyboard.LanguageKeyboardView: a touch handler that hands long presses on with its anchor view.
package keyboard;

import android.view.View;

public abstract class LanguageKeyboardView implements View.OnTouchListener {
    public View.OnLongClickListener onLongClickListener;

    public abstract View getAnchorView();
}
