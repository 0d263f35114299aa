/*
 * List item for one ScoreMall in the points mall grid. IntegralMallFragment creates one per model
 * through toItem. The adapter then asks it for its layout and for a view holder bound by
 * IntegralMallItemBinder, and has it bind the image, title, point price and remaining stock into
 * that holder. Equality and hash code follow the wrapped ScoreMall, so two items over equal
 * records count as the same item.
 */
package app.mine.ui;

import adapter.ItemAdapter;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ScoreMall;
import com.zalroro.intangibleculturalheritage.views.widget.MyImageView;

import app.binding.ItemIntegralMallBinding;

import helpers.ActivityIntents;

import items.BaseAdapterItem;

import java.util.List;

import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class IntegralMallItem extends BaseAdapterItem {
    public final ScoreMall mall;

    public IntegralMallItem(ScoreMall record) {
        Intrinsics.checkNotNullParameter(record, "data");
        this.mall = record;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        // The holder must be the IntegralMallViewHolder made by createViewHolder, or the cast
        // fails.
        IntegralMallViewHolder vh = (IntegralMallViewHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(vh, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        vh.itemView.getContext();
        ViewBinding viewBinding = vh.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemIntegralMallBinding binding = (ItemIntegralMallBinding) viewBinding;

        ScoreMall m = this.mall;

        MyImageView iv = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        MyImageView.loadImage(iv, m.getRatio(), m.getImage());

        binding.titleView.setText(m.getTitle());
        TextView labelView = binding.labelView;
        // Shows the score followed by a fixed suffix; if getScore returns null, Java concatenation
        // prints "null".
        labelView.setText(m.getScore() + "积分");

        StringBuilder sb = new StringBuilder("剩余");
        Integer stock = m.getStock();
        // A missing stock shows as 0; for example, a stock of 3 appends 3 and the trailing unit
        // character to the fixed prefix.
        String stockText = ActivityIntents.appendAndBuild(sb, stock != null ? stock.intValue() : 0, '件');
        TextView valueView = binding.valueView;
        valueView.setText(stockText);
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // false is passed through to ViewBindingHolder as given.
        return new IntegralMallViewHolder(view, adapter, IntegralMallItemBinder.INFLATER, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntegralMallItem) {
            ScoreMall other = ((IntegralMallItem) o).mall;
            // mall is checked non-null in the constructor and is final, so this call cannot hit a
            // null receiver.
            return mall.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return mall.hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_integral_mall;
    }
}
