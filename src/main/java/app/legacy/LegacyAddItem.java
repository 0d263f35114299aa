/*
 * A FlexibleAdapter list item that wraps one LegacyTalk and shows its name in the
 * item_legacy_add_hua layout. createViewHolder builds a LegacyAddViewHolder with
 * BindLegacyAddFunction.BIND, and bindViewHolder later reads that holder's binding to fill the
 * label. The label's selected state copies the adapter's selection for the row, and
 * LegacyAddViewHolder updates it again when activation toggles. Equality and hash code both come
 * from the wrapped talk, so two items holding equal talks count as the same item.
 */
package app.legacy;

import android.view.View;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.LegacyTalk;

import app.binding.LegacyAddHuaItemBinding;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyAddItem extends md.a_2 {
    public final LegacyTalk talk;

    /**
     * A null talk throws at once, so equals and hashCode can dereference it without checks.
     */
    public LegacyAddItem(LegacyTalk data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.talk = data;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_legacy_add_hua;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        LegacyAddViewHolder holder = (LegacyAddViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        holder.itemView.getContext();
        Intrinsics.checkNotNull(holder.binding);
        LegacyAddHuaItemBinding binding = (LegacyAddHuaItemBinding) holder.binding;
        String name = talk.getName();
        TextView textView = binding.text;
        textView.setText(name);
        // Reading the selection at bind time means a recycled label never keeps the previous row's
        // highlight.
        textView.setSelected(adapter.isSelected(position));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        LegacyAddViewHolder holder = new LegacyAddViewHolder(view, adapter, BindLegacyAddFunction.BIND, false);
        return holder;
    }

    /**
     * Any non-LegacyAddItem, null included, compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LegacyAddItem) {
            LegacyTalk talk2 = ((LegacyAddItem) obj).talk;
            return this.talk.equals(talk2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.talk.hashCode();
    }
}
