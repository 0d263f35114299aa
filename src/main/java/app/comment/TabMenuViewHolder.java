/*
 * Tab menu row holder whose toggleActivation, after the base toggle, copies the adapter's
 * selection at the layout position into the textView's selected state; the cast expects an
 * ItemTabContainerMenuBinding, as TabMenuBinder supplies.
 */
package app.comment;

import android.view.View;

import app.binding.ItemTabContainerMenuBinding;

public final class TabMenuViewHolder extends app.ui2.ViewBindingHolder {
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        boolean selected = getAdapter().isSelected(getLayoutPosition());
        androidx.viewbinding.ViewBinding binding = this.binding;
        util.NullChecks.checkNotNull(binding);
        ((ItemTabContainerMenuBinding) binding).textView.setSelected(selected);
    }

    public TabMenuViewHolder(View view, adapter.ItemAdapter adapter, functions.UnaryFunction listener, boolean enabled) {
        super(view, adapter, listener, enabled);
    }
}
