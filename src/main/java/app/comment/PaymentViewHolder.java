/*
 * Holds the PaymentBinding for a payment row, which the bind function passed to its constructor
 * creates. When the base class toggles activation, this holder also updates the row's check mark
 * from the adapter's selection.
 */
package app.comment;

import android.view.View;

import app.binding.PaymentBinding;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewHolder extends ViewBindingHolder {
    public PaymentViewHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 bindFn,
            boolean toggleSensitive) {
        super(view, adapter, bindFn, toggleSensitive);
    }

    // Mirrors the adapter's selection state on the check mark of a payment item
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        FlexibleAdapter v = getAdapter();
        IFlexible flexibleItem = v.getItem(getFlexibleAdapterPosition());
        // Rows whose item is not a PaymentItem keep the base behaviour only.
        if ((flexibleItem instanceof PaymentItem ? (PaymentItem) flexibleItem : null) == null) {
            return;
        }
        // Both the item lookup and the selection check use getFlexibleAdapterPosition, so they
        // refer to the same row.
        boolean selectable = mAdapter.isSelected(getFlexibleAdapterPosition());
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((PaymentBinding) viewBinding).ivCheck.setSelected(selectable);
    }
}
