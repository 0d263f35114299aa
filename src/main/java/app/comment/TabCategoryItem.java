/*
 * Menu item for one LegacyCategory in the tab container's list. createViewHolder builds a
 * TabMenuViewHolder with TabMenuBinder, which makes the cast in bindViewHolder hold. Binding shows
 * the category name and marks the text selected when the adapter has this position selected.
 * Equality and hashing both defer to the category, so items wrapping equal categories count as the
 * same item.
 */
package app.comment;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.List;

import app.binding.ItemTabContainerMenuBinding;

public final class TabCategoryItem extends items.BaseAdapterItem {
    public final LegacyCategory category;

    public TabCategoryItem(LegacyCategory category) {
        super();
        // A null category fails at construction, so bindViewHolder and equals can use it without
        // checks.
        util.NullChecks.checkNotNullParameter(category, "data");
        this.category = category;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_tab_constainer_menu;
    }

    @Override
    public final void bindViewHolder(adapter.ItemAdapter adapter, app.ui2.ViewBindingHolder holder, int position, List payloads) {
        TabMenuViewHolder tabHolder = (TabMenuViewHolder) holder;
        util.NullChecks.checkNotNullParameter(adapter, "adapter");
        util.NullChecks.checkNotNullParameter(tabHolder, "holder");
        util.NullChecks.checkNotNullParameter(payloads, "payloads");
        tabHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = tabHolder.binding;
        util.NullChecks.checkNotNull(binding);
        ItemTabContainerMenuBinding menu = (ItemTabContainerMenuBinding) binding;
        String name = category.getName();
        TextView textView = menu.textView;
        textView.setText(name);
        // Selection is read from the adapter at bind time; TabMenuViewHolder.toggleActivation
        // updates the same flag when the selection toggles later.
        textView.setSelected(adapter.isSelected(position));
    }

    @Override
    public final app.ui2.ViewBindingHolder createViewHolder(View view, adapter.ItemAdapter adapter) {
        util.NullChecks.checkNotNullParameter(view, "view");
        util.NullChecks.checkNotNullParameter(adapter, "adapter");
        return new TabMenuViewHolder(view, adapter, TabMenuBinder.BINDER, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TabCategoryItem) {
            LegacyCategory otherCategory = ((TabCategoryItem) other).category;
            // Only the category decides equality, matching hashCode below.
            return this.category.equals(otherCategory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return category.hashCode();
    }
}
