/*
 * Routes fling and long-press gestures to one of three widgets held in target. A fling does
 * something only for a wheel view, where it starts inertial scrolling and is consumed. A long
 * press acts only for the card and the keyboard, where it is forwarded to their long-click
 * listener. Any other pairing returns false or falls back to the default handling. A mode that is
 * not 1 or 2 is treated as a keyboard view in onFling and as the default in onLongPress.
 */
package ui.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.timer.InertiaTimerTask;
import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import card.AbstractDraggableCard;
import keyboard.LanguageKeyboardView;

// mode selects the target: 0 a wheel view, 1 a draggable card, 2 a keyboard view
public final class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    /**
     * mode must match the listener's real type; otherwise the casts in onFling and onLongPress
     * throw ClassCastException.
     */
    public WheelGestureListener(View.OnTouchListener listener, int mode) {
        this.mode = mode;
        this.target = listener;
    }

    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.mode) {
            case 0:
                WheelView wheelView = (WheelView) this.target;
                // Any running inertia task is cancelled first, so two tasks never scroll the wheel
                // at the same time.
                wheelView.cancelFuture();
                // The InertiaTimerTask starts at once and repeats every 5 ms on the wheel's
                // executor, seeded with the vertical velocity. The future is stored so that a
                // later cancelFuture can stop it.
                wheelView.mFuture = wheelView.mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(wheelView, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            case 1:
                ((AbstractDraggableCard) this.target).getClass();
                // The cast and getClass only check the target's type and that it is non-null; the
                // fling is not consumed.
                return false;
            default:
                ((LanguageKeyboardView) this.target).getClass();
                return false;
        }
    }

    public final void onLongPress(MotionEvent e) {
        View.OnLongClickListener onLongClickListener;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 1:
                AbstractDraggableCard abstractdraggablecard = (AbstractDraggableCard) obj;
                onLongClickListener = abstractdraggablecard.onLongClickListener;
                if (onLongClickListener != null) {
                    // The listener gets the card's cardView, not the card, and its return value is
                    // ignored.
                    onLongClickListener.onLongClick(abstractdraggablecard.cardView);
                    return;
                }
                return;
            case 2:
                LanguageKeyboardView languagekeyboardview = (LanguageKeyboardView) obj;
                onLongClickListener = languagekeyboardview.onLongClickListener;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(languagekeyboardview.getAnchorView());
                    return;
                }
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }

    /**
     * A wheel view always runs in mode 0.
     */
    public WheelGestureListener(WheelView wheelView) {
        this.mode = 0;
        this.target = wheelView;
    }
}
