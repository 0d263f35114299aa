/*
 * Holder for calendar day cells. Besides the base binding behaviour, it sets the item view's
 * selected state to match the adapter's selection each time activation toggles.
 */
package app.venue;

import android.view.View;

import app.ui2.ViewBindingHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import kotlin.jvm.functions.Function1;

public final class CalendarViewHolder extends ViewBindingHolder {
    public CalendarViewHolder(View view, FlexibleAdapter itemAdapter, Function1 binder, boolean stickyHeader) {
        super(view, itemAdapter, binder, stickyHeader);
    }

    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        // Mirror the adapter's selection state on the item view
        boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
        itemView.setSelected(selected);
    }
}
