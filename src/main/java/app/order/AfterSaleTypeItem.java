/*
 * List item for one after-sale type in a FlexibleAdapter. It shows the type's name in one text
 * view whose selected state mirrors the adapter's selection. createViewHolder builds a
 * SelectableViewHolder with LegacyAddHuaBinder, and bindViewHolder fills that holder. Equality and
 * hashing go by the wrapped AfterSaleType, so two items for equal types count as the same item.
 */
package app.order;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import app.binding.LegacyAddHuaItemBinding;
import com.zalroro.intangibleculturalheritage.model.AfterSaleType;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AfterSaleTypeItem extends md.a_2 {
    public final AfterSaleType afterSaleType;

    public AfterSaleTypeItem(AfterSaleType afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_legacy_add_hua;
    }

    /**
     * The holder is cast to SelectableViewHolder because createViewHolder here only makes that
     * type. Selection is read from the adapter at position i, so rebinding after a selection
     * change repaints the highlight.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter itemAdapter, androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder, int i, List list) {
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) itemHolder;
        selectableViewHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding binding = selectableViewHolder.binding;
        Intrinsics.checkNotNull(binding);
        LegacyAddHuaItemBinding legacyAddHuaItemBinding = (LegacyAddHuaItemBinding) binding;
        String name = this.afterSaleType.getName();
        TextView textView = legacyAddHuaItemBinding.text;
        textView.setText(name);
        textView.setSelected(itemAdapter.isSelected(i));
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new SelectableViewHolder(view, itemAdapter, LegacyAddHuaBinder.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AfterSaleTypeItem) && this.afterSaleType.equals(((AfterSaleTypeItem) obj).afterSaleType);
    }

    /**
     * The hash matches equals, which the adapter needs to find items by equality.
     */
    @Override
    public int hashCode() {
        return this.afterSaleType.hashCode();
    }
}
