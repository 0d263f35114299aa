/*
 * View holder for address rows that keeps the check icon in step with the adapter's selection
 * whenever the row's activation is toggled.
 */
package app.ui;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import app.binding.AddressSelectionItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends ViewBindingHolder {

    public AddressViewHolder(View itemView, ItemAdapter adapter, kotlin.jvm.functions.Function1 binderFactory, boolean debug) {
        super(itemView, adapter, binderFactory, debug);
    }

    @Override
    public final void toggleActivation() {

        // The base toggling runs first. The adapter's selection for this position is then read and
        // mirrored on the check icon.
        super.toggleActivation();

        boolean flags = getAdapter().isSelected(getFlexibleAdapterPosition());

        androidx.viewbinding.ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        View checkIcon = ((AddressSelectionItemBinding) binding).checkIcon;
        checkIcon.setSelected(flags);
    }
}
