/*
 * Adapter item for one tab menu entry that wraps a ShowNameParcelable. It binds the show name and
 * the selection state to the row's text view and creates TabMenuHolder rows. Equality and hash
 * come only from menuData, so two items with equal data count as the same entry.
 */
package app.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.ItemTabContainerMenuBinding;
import kotlin.jvm.functions.Function1;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
/**
 * 菜单 item
 */
public final class TabMenuItem extends BaseAdapterItem {

    public final ShowNameParcelable menuData;

    public TabMenuItem(ShowNameParcelable data) {
        this.menuData = data;
    }

    @Override public final int getLayoutRes() {
        return R.layout.item_tab_constainer_menu;
    }

    /**
     * Selection is read from the adapter by position on every bind, so rebinding after a selection
     * change updates the highlight.
     */
    @Override public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        TabMenuHolder theHolder = (TabMenuHolder)holder;

        theHolder.itemView.getContext();
        ItemTabContainerMenuBinding thisBinding = (ItemTabContainerMenuBinding)theHolder.binding;

        String menuName = this.menuData.getShowName();
        thisBinding.textView.setText(menuName);
        int index = position;
        boolean i = adapter.isSelected(index);
        thisBinding.textView.setSelected(i);
    }

    @Override public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Function1 holderBinder = TabMenuBinder.INSTANCE;
        return new TabMenuHolder(view, adapter, holderBinder, false);
    }

    /**
     * Items with equal menuData are equal, and hashCode uses the same field, which keeps the two
     * consistent.
     */
    @Override public final boolean equals(Object obj) {
        if (!(obj instanceof TabMenuItem))
            return false;
        TabMenuItem tabMenuItem = (TabMenuItem)obj;
        if (!this.menuData.equals(tabMenuItem.menuData))
            return false;
        return true;
    }

    @Override public final int hashCode() {
        return this.menuData.hashCode();
    }
}
