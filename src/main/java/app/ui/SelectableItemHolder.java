/*
 * Item holder for a selection dialog list that keeps its text view's selected state in step with
 * the adapter's selection.
 */
package app.ui;

import android.view.View;

import app.binding.ItemDialogSelectionBinding;
import app.ui2.ViewBindingHolder;
import app.util.RuntimeChecks;
import adapter.ItemAdapter;
import viewbinding.LayoutBinding;
import functions.UnaryFunction;

public final class SelectableItemHolder extends ViewBindingHolder {

    /**
     * The adapter is queried after the base toggle runs, and its answer for this holder's position
     * is copied onto the text view's selected flag.
     */
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        boolean isSelected = getAdapter().isSelected(getFlexibleAdapterPosition());
        androidx.viewbinding.ViewBinding binding = this.binding;
        RuntimeChecks.requireNonNull(binding);
        ((ItemDialogSelectionBinding) binding).tv.setSelected(isSelected);
    }

    public SelectableItemHolder(View itemView, ItemAdapter adapter, kotlin.jvm.functions.Function1 clickListener, boolean isMultiSelect) {
        super(itemView, adapter, clickListener, isMultiSelect);
    }
}
