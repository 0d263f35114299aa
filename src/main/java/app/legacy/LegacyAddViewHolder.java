/*
 * A holder for add-list rows that keeps the row label's selected state in step with the adapter
 * whenever activation toggles.
 */
package app.legacy;

import android.view.View;

import app.binding.LegacyAddHuaItemBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LegacyAddViewHolder extends ViewBindingHolder {
    public LegacyAddViewHolder(View view, FlexibleAdapter legacyRVItemAdapter, Function1 function1, boolean explicitRoot) {
        super(view, legacyRVItemAdapter, function1, explicitRoot);
    }

    /**
     * The selection is read after super.toggleActivation returns, at the holder's current adapter
     * position.
     */
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        // mirror the adapter's selection state on the label
        boolean selected = mAdapter.isSelected(getFlexibleAdapterPosition());
        // Throws if the holder was built without a binding, rather than failing later on the cast.
        Intrinsics.checkNotNull(this.binding);
        ((LegacyAddHuaItemBinding) this.binding).text.setSelected(selected);
    }
}
