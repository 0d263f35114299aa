/*
 * Row for one ParcelableItem in a selection dialog that shows the item's text. Rows are equal, and
 * hash alike, when their items are equal.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;

import java.util.List;

import adapter.ItemAdapter;
import app.binding.DialogSelectionItemBinding;
import items.BaseAdapterItem;
import kotlin.jvm.internal.Intrinsics;
public final class SelectionItem extends BaseAdapterItem {
    public final ParcelableItem item;

    public SelectionItem(ParcelableItem data) {
        super();
        this.item = data;

    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_dialog_selection;
    }

    @Override
    public final void bind(ItemAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List list) {
        // createViewHolder always builds a SelectionViewHolder, so this cast holds for rows this
        // item creates.
        SelectionViewHolder selectionHolder = (SelectionViewHolder) holder;

        selectionHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = selectionHolder.binding;
        Intrinsics.checkNotNull(viewBinding);

        DialogSelectionItemBinding itemBinding = (DialogSelectionItemBinding) viewBinding;

        // The item must be a TextParcelable; any other ParcelableItem makes this cast throw
        // ClassCastException.
        String a1 = ((TextParcelable) this.item).text;
        TextView tv2 = itemBinding.textView;
        tv2.setText(a1);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View itemView, ItemAdapter adapter) {
        return new SelectionViewHolder(itemView, adapter, SelectionItemBinder.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both come from item, so they stay consistent; a null item would
        // make both throw.
        if (other instanceof SelectionItem) {
            ParcelableItem d0 = ((SelectionItem) other).item;
            return this.item.equals(d0);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

}
