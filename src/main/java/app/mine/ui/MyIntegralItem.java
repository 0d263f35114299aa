/*
 * List item for one ScoreRecord in the points history. The adapter gets its layout and a
 * MyIntegralViewHolder bound through MyIntegralItemBinder, then calls bindViewHolder to write the
 * record's memo, score, score color and creation time into the row. Equality and hash code follow
 * the wrapped record, so equal records make equal items.
 */
package app.mine.ui;

import adapter.ItemAdapter;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ScoreRecord;

import app.binding.ItemMyIntergralBinding;

import items.BaseAdapterItem;

import java.util.List;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class MyIntegralItem extends BaseAdapterItem {
    public final ScoreRecord record;

    public MyIntegralItem(ScoreRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        this.record = record;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The holder must come from createViewHolder below; any other holder type fails the cast.
        MyIntegralViewHolder vh = (MyIntegralViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(vh, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        vh.itemView.getContext();
        ViewBinding viewBinding = vh.binding;

        Intrinsics.checkNotNull(viewBinding);
        ItemMyIntergralBinding binding = (ItemMyIntergralBinding) viewBinding;
        ScoreRecord record = this.record;

        String memo = record.getMemo();
        binding.name.setText(memo);

        String score = record.getScore();
        TextView money = binding.money;
        // The score is shown exactly as the record gives it, with no suffix or formatting.
        money.setText(score);

        // The text color is taken from the record rather than chosen here.
        money.setTextColor(record.getTextColor());
        binding.datetime.setText(record.getCreatetime());
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new MyIntegralViewHolder(view, adapter, MyIntegralItemBinder.INFLATER, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MyIntegralItem) {
            ScoreRecord other = ((MyIntegralItem) o).record;
            // record is checked non-null in the constructor and is final, so this call cannot hit
            // a null receiver.
            return record.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return record.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_my_intergral;
    }
}
