/*
 * Shows one menu entry as a list item, with the entry's iconRes as the image and its title as the
 * text. The view holder is built with MenuItemBinder, and bindViewHolder casts that binding to
 * ItemHomeRecommendMenuBinding. Equality and hash code delegate to the MenuEntry.
 */
package app.home;

import android.view.View;

import adapter.ItemAdapter;

import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;

import app.binding.ItemHomeRecommendMenuBinding;

import items.BaseAdapterItem;
import java.util.List;

import menu.MenuEntry;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemAdapter extends BaseAdapterItem {
    /**
     * Not null-checked; a null entry fails later with NullPointerException in bindViewHolder,
     * equals and hashCode.
     */
    public final MenuEntry menuItem;

    public MenuItemAdapter(MenuEntry menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_home_recommend_menu;
    }

    @Override
    public final void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int position, List list) {
        // The cast precedes the null checks, so a foreign holder type throws ClassCastException.
        MenuItemViewHolder holder = (MenuItemViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding viewBinding = holder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemHomeRecommendMenuBinding binding = (ItemHomeRecommendMenuBinding) viewBinding;

        MenuEntry menuItem = this.menuItem;
        // iconRes is used directly as a drawable resource id.
        binding.image.setImageResource(menuItem.iconRes);
        binding.text.setText(menuItem.getTitle());
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new MenuItemViewHolder(view, itemAdapter, MenuItemBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MenuItemAdapter) {
            MenuEntry other = ((MenuItemAdapter) obj).menuItem;
            // Two adapters are equal when their menu entries are equal.
            return this.menuItem.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.menuItem.hashCode();
    }
}
