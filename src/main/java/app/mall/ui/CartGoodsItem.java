/*
 * Models one cart goods row for FlexibleAdapter. createViewHolder builds a CartGoodsViewHolder
 * that wires the check icon and the quantity control back to this item. bindViewHolder then copies
 * the wrapped Goods into the item_mall_cart_goods binding. Identity comes from the Goods alone,
 * since equals and hashCode both delegate to it.
 */
package app.mall.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.MallCartGoodsBinding;
import app.image.ImageLoader;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CartGoodsItem extends AbstractFlexibleItem {

    public final Goods goods;
    public final Function0 checkChanged;
    public final Function0 numberChanged;

    public CartGoodsItem(Goods goods, CartSelectAction cartSelectAction, Function0 numberChanged) {
        Intrinsics.checkNotNullParameter(goods, "data");
        Intrinsics.checkNotNullParameter(cartSelectAction, "checkChanged");
        Intrinsics.checkNotNullParameter(numberChanged, "numberChanged");
        this.goods = goods;
        this.checkChanged = cartSelectAction;
        this.numberChanged = numberChanged;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_mall_cart_goods;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder itemHolder, int i, List list) {
        CartGoodsViewHolder holder = (CartGoodsViewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        holder.itemView.getContext();
        ViewBinding binding = holder.binding;
        Intrinsics.checkNotNull(binding);
        // The holder's binding was built by CartGoodsBinderFunction, and this cast relies on that.
        MallCartGoodsBinding binding2 = (MallCartGoodsBinding) binding;
        Goods goods = this.goods;
        // A null selected flag shows as unchecked and a null quantity as 0, so a Goods with
        // missing values binds without a NullPointerException from unboxing.
        Boolean selected = goods.getSelected();
        boolean isSelected = selected != null ? selected.booleanValue() : false;
        binding2.ivCheck.setSelected(isSelected);
        ShapeableImageView iv = binding2.iv;
        Intrinsics.checkNotNullExpressionValue(iv, "iv");
        ImageLoader.loadImage(iv, goods.getGoods_image());
        binding2.tvTitle.setText(goods.getGoods_name());
        // Spec and price get fixed prefixes: sku "L" and price 9.9 show as 规格：L and ￥9.9, while a
        // null value shows as the text null after the prefix.
        String str = "规格：" + goods.getGoods_sku();
        binding2.tvSize.setText(str);
        String str2 = "￥" + goods.getGoods_price();
        binding2.tvMoney.setText(str2);
        Integer goods_num = goods.getGoods_num();
        int quantity = goods_num != null ? goods_num.intValue() : 0;
        binding2.nc.setValue(quantity);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Passing this item lets the holder's click and quantity listeners refer to the item that
        // created the holder.
        return new CartGoodsViewHolder(this, view, adapter);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, is unequal; otherwise the result is Goods.equals, which
        // hashCode mirrors.
        if (!(obj instanceof CartGoodsItem)) {
            return false;
        }
        Goods goods = ((CartGoodsItem) obj).goods;
        return this.goods.equals(goods);
    }

    @Override
    public final int hashCode() {
        return this.goods.hashCode();
    }
}
