/*
 * Top menu row holder whose toggleActivation, after the base toggle, sets the textView's selected
 * state from the adapter's selection at the adapter position; the binding must be an
 * ItemTopMenuListBinding for the cast to hold.
 */
package app.comment;

import android.view.View;

import app.binding.ItemTopMenuListBinding;

public final class TopMenuViewHolder extends app.ui2.ViewBindingHolder {
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        boolean selected = getAdapter().isSelected(getAdapterPosition());
        androidx.viewbinding.ViewBinding binding = this.binding;
        util.NullChecks.checkNotNull(binding);
        ((ItemTopMenuListBinding) binding).textView.setSelected(selected);
    }

    public TopMenuViewHolder(View view, adapter.ItemAdapter adapter, functions.UnaryFunction listener, boolean enabled) {
        super(view, adapter, listener, enabled);
    }
}
