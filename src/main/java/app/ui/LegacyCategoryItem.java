/*
 * Adapter item that shows one LegacyCategory as a selectable row in a selection dialog.
 * createViewHolder makes a SelectableItemHolder, and bindViewHolder writes the category name into
 * the row and marks it selected when the adapter reports its position as selected. Equality and
 * hash code depend only on the category, so two items wrapping equal categories count as the same
 * item.
 */
package app.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.ItemDialogSelectionBinding;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class LegacyCategoryItem extends BaseAdapterItem {
    /**
     * Required non-null by the constructor; it supplies the displayed name, equality and the hash
     * code.
     */
    public final LegacyCategory category;

    public LegacyCategoryItem(LegacyCategory data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.category = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dialog_selection1;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The holder must be the SelectableItemHolder made by createViewHolder, or this cast
        // throws.
        SelectableItemHolder categoryHolder = (SelectableItemHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        categoryHolder.itemView.getContext();
        ViewBinding binding = categoryHolder.binding;
        Intrinsics.checkNotNull(binding);
        ItemDialogSelectionBinding itemDialogSelectionBinding = (ItemDialogSelectionBinding) binding;
        itemDialogSelectionBinding.tv.setText(this.category.getName());
        // Selection state comes from the adapter by position rather than from the item, so
        // redrawing after a selection change updates the highlight.
        itemDialogSelectionBinding.tv.setSelected(adapter.isSelected(position));
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The holder is given SelectionBinder.INSTANCE as its binding factory and false as the
        // last flag.
        return new SelectableItemHolder(view, adapter, SelectionBinder.INSTANCE, false);
    }

    /**
     * Two items are equal exactly when their categories are equal, which matches hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof LegacyCategoryItem) {
            LegacyCategory oc = ((LegacyCategoryItem) other).category;
            return this.category.equals(oc);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return category.hashCode();
    }
}
