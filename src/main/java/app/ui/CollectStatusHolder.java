/*
 * Item holder for the city-selection layout that copies the adapter's selection state for its
 * position onto the name view each time activation toggles.
 */
package app.ui;

import android.view.View;

import app.ui2.ViewBindingHolder;
import app.binding.ItemCitySelectionBinding;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CollectStatusHolder extends ViewBindingHolder {
    /**
     * Selection is read only after the superclass toggle has run, so afterwards the name view's
     * selected flag equals isSelected for this position.
     */
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
        androidx.viewbinding.ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemCitySelectionBinding itemCitySelectionBinding = (ItemCitySelectionBinding) viewBinding;
        itemCitySelectionBinding.name.setSelected(selected);
    }

    public CollectStatusHolder(View view, FlexibleAdapter adapter, kotlin.jvm.functions.Function1 bindingFactory, boolean isStickyHeader) {
        super(view, adapter, bindingFactory, isStickyHeader);
    }
}
