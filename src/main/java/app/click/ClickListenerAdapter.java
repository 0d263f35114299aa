package app.click;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;
import kotlin.Unit;

/**
 * A click action made of an owner, a kind and a target. When the owner is a list adapter, the
 * target is the view holder of the tapped item and a tap on one of its views goes to the adapter's
 * item click listener with that view and the item's position, so the screen tells the views apart
 * by id (kinds 4 to 28 are the item views that do this). Any other owner answers through Target
 * (ShareManager, kind 2: shares through a platform).
 */
public final class ClickListenerAdapter implements kotlin.jvm.functions.Function1 {

    /** An owner that is not an adapter and does the work of its kind itself. */
    public interface Target {
        Object onAdapterCall(int kind, Object target, Object value);
    }

    public final Object owner;
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (owner instanceof FlexibleAdapter) {
            FlexibleAdapter.OnItemClickListener listener = ((FlexibleAdapter) owner).mItemClickListener;
            if (listener != null && target instanceof FlexibleViewHolder) {
                int position = ((FlexibleViewHolder) target).getFlexibleAdapterPosition();
                if (position >= 0) {
                    listener.onItemClick((View) value, position);
                }
            }
            return Unit.INSTANCE;
        }
        if (owner instanceof Target) {
            return ((Target) owner).onAdapterCall(kind, target, value);
        }
        return Unit.INSTANCE;
    }
}
