/*
 * Holder for selectable text rows, whose TextView selected state follows the adapter's selection.
 */
package app.order;

import android.view.View;

import app.ui2.ViewBindingHolder;

import app.binding.LegacyAddHuaItemBinding;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableViewHolder extends ViewBindingHolder {
    public SelectableViewHolder(View view, FlexibleAdapter itemAdapter, kotlin.jvm.functions.Function1 function1, boolean z) {
        super(view, itemAdapter, function1, z);
    }

    /**
     * After the base class toggles activation, the highlight is re-read from the adapter at the
     * current position, so it updates without a rebind.
     */
    @Override
    public void toggleActivation() {
        super.toggleActivation();
        boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((LegacyAddHuaItemBinding) binding).text.setSelected(selected);
    }
}
