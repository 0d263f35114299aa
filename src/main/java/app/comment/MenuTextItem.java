/*
 * A list item that shows one text string in a text view and marks it selected when the adapter has
 * its position selected. It binds through MenuContainerHolder and MenuContainerBindingFunction.
 * Equality and hash use the text alone, so two items with the same text count as the same item.
 */
package app.comment;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import java.util.List;

import app.binding.MenuContainerItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTextItem extends md.a_2 {
    public final String text;

    public MenuTextItem(String data) {
        // A null text throws at construction, so equals and hashCode need no null checks.
        Intrinsics.checkNotNullParameter(data, "data");
        this.text = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_menu_container;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position,
            List payloads) {
        MenuContainerHolder holder0 = (MenuContainerHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder0, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder0.itemView.getContext();
        androidx.viewbinding.ViewBinding viewBinding = holder0.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The holder must carry a MenuContainerItemBinding, which MenuContainerBindingFunction
        // supplies in createViewHolder.
        MenuContainerItemBinding bind = (MenuContainerItemBinding) viewBinding;
        String str = this.text;
        TextView tvTopLocation = bind.tv;
        tvTopLocation.setText(str);
        // Selection is read only at bind time, so the view changes only when the row is rebound.
        tvTopLocation.setSelected(adapter.isSelected(position));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new MenuContainerHolder(view, adapter, MenuContainerBindingFunction.bindFunction,
                false);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MenuTextItem) {
            String text = ((MenuTextItem) other).text;
            return this.text.equals(text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
