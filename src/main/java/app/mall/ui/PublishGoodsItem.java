/*
 * Shows one editable SKU row of the publish-goods form in a FlexibleAdapter list. createViewHolder
 * builds a CartSimpleHolder and hooks a SkuTextWatcher to each of the four value fields and a
 * delete click to the icon, so edits and removals go back through the adapter. bindViewHolder
 * fills those fields from the wrapped Sku and numbers the row by its position. equals and hashCode
 * delegate to the Sku.
 */
package app.mall.ui;

import adapter.ItemAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.baselibrary.view.CustomLabelView;
import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Sku;

import java.util.List;

import app.binding.ItemPublishGoodsBinding;
import app.click.ClickListenerAdapter;
import click.ViewClickBinder;
import app.util.StringUtils;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import kotlin.jvm.internal.Intrinsics;

public final class PublishGoodsItem extends AbstractFlexibleItem implements md.c_2 {
    public final Sku sku;

    public PublishGoodsItem(Sku sku) {
        Intrinsics.checkNotNullParameter(sku, "data");
        this.sku = sku;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_publish_goods;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder itemHolder, int i, List list) {
        // createViewHolder below returns a CartSimpleHolder whose binding is an
        // ItemPublishGoodsBinding, and these casts rely on that.
        CartSimpleHolder holder = (CartSimpleHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);
        ItemPublishGoodsBinding binding2 = (ItemPublishGoodsBinding) binding;
        // Rows are numbered from one by adapter position, so position 0 shows 属性1 and position 2
        // shows 属性3.
        String str = "属性" + (i + 1);
        CustomLabelView customLabelView = binding2.vName;
        customLabelView.setLabelText(str);
        Sku sku = this.sku;
        String goods_sku = sku.getGoods_sku();
        // A null sku text, price or stock shows as empty, so a Sku with null values gets blank
        // inputs rather than the text null.
        if (goods_sku == null) {
            goods_sku = "";
        }
        customLabelView.setValueText(goods_sku);
        // Both prices go through StringUtils.formatOrDefault with an empty fallback.
        String n = StringUtils.formatOrDefault(sku.getPrice(), "");
        binding2.vPrince1.setValueText(n);
        String n2 = StringUtils.formatOrDefault(sku.getOrigin_price(), "");
        binding2.vPrince2.setValueText(n2);
        // Stock uses Integer.toString, so 12 shows as 12 and null falls through to empty.
        Integer stock = sku.getStock();
        String obj = stock != null ? stock.toString() : null;
        if (obj == null) {
            obj = "";
        }
        binding2.vKu.setValueText(obj);
        ImageView ivDelete = binding2.ivDelete;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
        // the first attribute row cannot be deleted
        ivDelete.setVisibility(i == 0 ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Listeners are attached here once per holder, not in bindViewHolder, so rebinding a
        // recycled holder adds no further watchers.
        CartSimpleHolder holder = new CartSimpleHolder(view, (ItemAdapter) adapter, PublishGoodsBinder.INSTANCE, false);
        ViewBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);
        ItemPublishGoodsBinding binding2 = (ItemPublishGoodsBinding) binding;
        // Each watcher gets the adapter, this holder and a field index: 0 for the sku text, 1 for
        // price, 2 for original price and 3 for stock, matching the fields bindViewHolder fills.
        SkuTextWatcher watcher = new SkuTextWatcher((ItemAdapter) adapter, holder, 0);
        binding2.vName.getValueTextView().addTextChangedListener(watcher);
        ViewBinding binding3 = holder.binding;
        Intrinsics.checkNotNull(binding3);
        ItemPublishGoodsBinding binding4 = (ItemPublishGoodsBinding) binding3;
        SkuTextWatcher watcher2 = new SkuTextWatcher((ItemAdapter) adapter, holder, 1);
        binding4.vPrince1.getValueTextView().addTextChangedListener(watcher2);
        ViewBinding binding5 = holder.binding;
        Intrinsics.checkNotNull(binding5);
        ItemPublishGoodsBinding binding6 = (ItemPublishGoodsBinding) binding5;
        SkuTextWatcher watcher3 = new SkuTextWatcher((ItemAdapter) adapter, holder, 2);
        binding6.vPrince2.getValueTextView().addTextChangedListener(watcher3);
        ViewBinding binding7 = holder.binding;
        Intrinsics.checkNotNull(binding7);
        ItemPublishGoodsBinding binding8 = (ItemPublishGoodsBinding) binding7;
        SkuTextWatcher watcher4 = new SkuTextWatcher((ItemAdapter) adapter, holder, 3);
        binding8.vKu.getValueTextView().addTextChangedListener(watcher4);
        ViewBinding binding9 = holder.binding;
        Intrinsics.checkNotNull(binding9);
        ImageView ivDelete = ((ItemPublishGoodsBinding) binding9).ivDelete;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "ivDelete");
        // The delete icon's click goes to a ClickListenerAdapter built with the adapter and this
        // holder.
        ViewClickBinder.bindClick(ivDelete, new ClickListenerAdapter(adapter, 11, holder));
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another PublishGoodsItem can be equal, and only when its Sku is equal; hashCode
        // follows the same Sku.
        if (!(obj instanceof PublishGoodsItem)) {
            return false;
        }
        Sku sku = ((PublishGoodsItem) obj).sku;
        return this.sku.equals(sku);
    }

    @Override
    public final int hashCode() {
        return this.sku.hashCode();
    }
}
