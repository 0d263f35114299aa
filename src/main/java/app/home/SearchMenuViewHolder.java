/*
 * Holder for search menu items. After the base class toggles activation, it copies the adapter's
 * selection state for its position onto itemView, so the selected look follows the adapter.
 */
package app.home;

import android.view.View;

import adapter.ItemAdapter;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.functions.Function1;

public final class SearchMenuViewHolder extends ViewBindingHolder {
    @Override
    public final void toggleActivation() {
        super.toggleActivation();
        boolean selected = mAdapter.isSelected(getItemPosition());
        itemView.setSelected(selected);
    }

    public SearchMenuViewHolder(View view, ItemAdapter adapter, Function1 inflater, boolean useCache) {
        super(view, adapter, inflater, useCache);
    }
}
