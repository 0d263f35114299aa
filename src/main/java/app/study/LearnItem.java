/*
 * A list row for one Learn record, drawn with the item_study layout. createViewHolder builds a
 * LearnHolder through ItemViewBinder and wires the apply label to the adapter. bindViewHolder then
 * fills the image, title, status, heat, price and apply label from the stored Learn. Equality and
 * the hash code both come from the Learn, so items holding equal records count as the same row.
 */
package app.study;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Learn;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapter.ItemAdapter;
import viewbinding.LayoutBinding;
import app.click.ClickListenerAdapter;
import app.binding.StudyItemBinding;
import click.ViewClickBinder;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import lang.Checks;
import app.ui2.ViewBindingHolder;
import app.util.StringUtils;

public final class LearnItem extends BaseAdapterItem {
    /**
     * The record this row shows. StudyFragment reads it when a row or its apply label is clicked.
     */
    public final Learn learn;

    public LearnItem(Learn data) {
        Checks.checkNotNullParameter(data, "data");
        this.learn = data;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_study;
    }

    @Override
    public final void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        LearnHolder learnHolder = (LearnHolder) holder;
        Checks.checkNotNullParameter(adapter, "adapter");
        Checks.checkNotNullParameter(learnHolder, "holder");
        Checks.checkNotNullParameter(payloads, "payloads");
        learnHolder.itemView.getContext();
        androidx.viewbinding.ViewBinding layoutBinding = learnHolder.binding;
        // The binding must be present, and the cast below assumes a StudyItemBinding, the same
        // type createViewHolder casts to.
        Checks.checkNotNull(layoutBinding);
        StudyItemBinding binding = (StudyItemBinding) layoutBinding;
        ShapeableImageView iv = binding.image;
        Checks.checkNotNullExpressionValue(iv, "iv");
        ImageLoader.load(iv, learn.getImage());
        binding.titleText.setText(learn.getTitle());
        // The heat label is the literal "热度 " followed by getHot(). A heat of 12 shows "热度 12".
        String text = "热度 " + learn.getHot();
        binding.stateText.setText(learn.getStatus());
        binding.hotText.setText(text);
        boolean isFee = Checks.isFree(learn.getPrice());
        // A price that Checks.isFree accepts shows "免费". Any other price gets a "￥" prefix, with
        // "--" as the default passed to StringUtils.orDefault. For example, when orDefault returns
        // "29.9", the label reads "￥29.9".
        String price = isFee ? "免费" : "￥" + StringUtils.orDefault(learn.getPrice(), "--");
        binding.priceText.setText(price);
        String statusText = learn.getStatusText();
        TextView tvApply = binding.applyText;
        tvApply.setText(statusText);
        // The apply label takes both its text and its background from the Learn, so its look
        // follows the record's status.
        tvApply.setBackgroundResource(learn.getStatusBG());
    }

    @Override
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(adapter, "adapter");
        LearnHolder holder = new LearnHolder(view, adapter, ItemViewBinder.INSTANCE, false);
        androidx.viewbinding.ViewBinding layoutBinding = holder.binding;
        Checks.checkNotNull(layoutBinding);
        TextView tvApply = ((StudyItemBinding) layoutBinding).applyText;
        Checks.checkNotNullExpressionValue(tvApply, "tvApply");
        // The click listener is attached once, when the holder is created. Binding a recycled
        // holder therefore does not add a second listener.
        ViewClickBinder.bind(tvApply, new ClickListenerAdapter(adapter, 24, holder));
        return holder;
    }

    /**
     * Compares the two objects.
     *
     * @param obj <code>Object</code> to compare this <code>LearnItem</code> against.
     * @return <tt>true</tt> if the two objects are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Two items are equal only when the other object is a LearnItem whose Learn is equal by
        // Learn.equals. Any other type, including null, gives false.
        if (obj instanceof LearnItem) {
            Learn learn2 = ((LearnItem) obj).learn;
            return this.learn.equals(learn2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals: hashing the same Learn gives equal items equal hash codes.
        return this.learn.hashCode();
    }
}
