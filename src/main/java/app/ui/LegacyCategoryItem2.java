/*
 * List row for one LegacyCategory in a selection dialog: it shows the category name, marks the row
 * selected as the adapter reports, and shows a check image only on selected rows. Rows compare and
 * hash by their category, so two rows holding equal categories count as equal.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LegacyCategory;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.SelectionItemBinding;
import items.BaseAdapterItem;
import kotlin.jvm.internal.Intrinsics;
public final class LegacyCategoryItem2 extends BaseAdapterItem {
    
    public final LegacyCategory data;

    public LegacyCategoryItem2(LegacyCategory data) {
        this.data = data;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_dialog_selection2;
    }

    @Override
    public final void bind(ItemAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
        // createViewHolder always returns a SelectableViewHolder, which is what lets this cast
        // hold.
        SelectableViewHolder selectableHolder = (SelectableViewHolder) holder;
        selectableHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = selectableHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        SelectionItemBinding itemBinding = (SelectionItemBinding) viewBinding;
        String itemName = this.data.getName();
        TextView tv2 = itemBinding.textView;
        tv2.setText(itemName);
        // Selection comes from the adapter by position, not from the item, so a row shows as
        // selected only at a position the adapter has selected.
        boolean selected = adapter.isSelected(position);
        tv2.setSelected(selected);

        View iv = itemBinding.imageView;
        // INVISIBLE rather than GONE keeps the image's space, so the row's text does not shift
        // when selection changes.
        iv.setVisibility(!selected ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View itemView, ItemAdapter adapter) {
        return new SelectableViewHolder(itemView, adapter, ItemSelectionBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both go to data, which keeps them consistent; a null data would
        // make both throw.
        if (obj instanceof LegacyCategoryItem2) {
            LegacyCategory d0 = ((LegacyCategoryItem2) obj).data;
            return this.data.equals(d0);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
