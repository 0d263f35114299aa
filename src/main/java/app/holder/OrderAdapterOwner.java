package app.holder;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Base of the list view holders: a FlexibleViewHolder that knows its adapter and tells its own
 * position in it.
 */
public abstract class OrderAdapterOwner extends FlexibleViewHolder {
    public OrderAdapterOwner(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view, adapter, stickyHeader);
    }

    /** The position of this holder's item in the adapter, headers and footers included. */
    public final int getItemPosition() {
        return getFlexibleAdapterPosition();
    }

    /** The adapter this holder's item belongs to. */
    public final adapter.ItemAdapter getAdapter() {
        return (adapter.ItemAdapter) mAdapter;
    }
}
