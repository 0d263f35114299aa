/*
 * List item for the home search menu. It inflates item_home_search_menu, shows the label of its
 * IndexedLabel, and builds SearchMenuViewHolder instances with SEARCH_MENU_BINDER and false.
 * Equality and hashing both follow menuData.
 */
package app.home;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import java.util.List;

import adapter.ItemAdapter;
import androidx.viewbinding.ViewBinding;
import app.binding.HomeSearchMenuItemBinding;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
public final class SearchMenuItem extends BaseAdapterItem {
    public final IndexedLabel menuData;

    public SearchMenuItem(IndexedLabel data) {
        super();
        this.menuData = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_home_search_menu;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        SearchMenuViewHolder viewHolder = (SearchMenuViewHolder) holder;
        View itemView = viewHolder.itemView;
        itemView.getContext();
        // Selection is reapplied from the adapter on every bind, so a recycled view does not keep
        // another position's selected state.
        itemView.setSelected(adapter.isSelected(position));
        ViewBinding binding = viewHolder.binding;
        HomeSearchMenuItemBinding itemBinding = (HomeSearchMenuItemBinding) binding;
        String label = menuData.label;
        itemBinding.tvName.setText(label);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        return new SearchMenuViewHolder(view, adapter, SearchMenuBinder.SEARCH_MENU_BINDER, false);
    }

    /**
     * Two items wrapping equal IndexedLabel values compare equal and share a hash code. A null
     * menuData makes both equals and hashCode throw.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SearchMenuItem)) {
            return false;
        } else {
            IndexedLabel otherData = ((SearchMenuItem) other).menuData;
            return this.menuData.equals(otherData);
        }
    }

    @Override
    public final int hashCode() {
        return this.menuData.hashCode();
    }
}
