/*
 * An adapter row for one store's cart on the order preview list. It shows the store avatar and
 * name, the freight and total amounts, the remark, and a nested list of that store's goods. The
 * row creates an OrderPreviewHolder, and on every bind it refills that holder's inner adapter with
 * one OrderGoodsItem per goods. Equality and hash code come from the wrapped Cart, so rows holding
 * equal carts count as the same item.
 */
package app.mall.ui;

import android.view.View;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Cart;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.ItemAdapter;
import app.binding.ItemCreateOrderPreviewBinding;
import collections.IterableUtils;
import app.util.StringUtils;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CartItem extends BaseAdapterItem {
    /**
     * The store cart this row shows; the constructor rejects null.
     */
    public final Cart data;

    public CartItem(Cart data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override // items.BaseAdapterItem
    public final ViewBindingHolder createViewHolder(View view, ItemAdapter itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        return new OrderPreviewHolder(view, itemAdapter);
    }

    /**
     * Both equals and hashCode delegate to data, which keeps them consistent for the adapter's
     * item comparison and for any hashed lookup.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof CartItem) {
            return this.data.equals(((CartItem) obj).data);
        }
        return false;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // items.BaseAdapterItem
    public final int getLayoutId() {
        // This layout must match ItemCreateOrderPreviewBinding, because bindViewHolder casts the
        // holder's binding to that type.
        return R.layout.item_create_order_preview;
    }

    @Override // items.BaseAdapterItem
    public final void bindViewHolder(ItemAdapter itemAdapter, ViewBindingHolder itemHolder, int i, List list) {
        // The cast holds because createViewHolder always builds an OrderPreviewHolder.
        OrderPreviewHolder orderPreviewHolder = (OrderPreviewHolder) itemHolder;
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(orderPreviewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        orderPreviewHolder.itemView.getContext();
        ViewBinding viewBinding = orderPreviewHolder.binding;
        Intrinsics.checkNotNull(viewBinding);
        ItemCreateOrderPreviewBinding itemCreateOrderPreviewBinding = (ItemCreateOrderPreviewBinding) viewBinding;
        ShapeableImageView shapeableImageView = itemCreateOrderPreviewBinding.ivUser;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivUser");
        Cart cart = this.data;
        ImageLoader.loadImage(shapeableImageView, cart.getAvatar());
        itemCreateOrderPreviewBinding.tvName.setText(cart.getName());
        // The yuan sign is followed by the freight amount as rendered by formatOrDefault, with
        // "--" as its fallback text. The total amount below is built the same way.
        StringBuilder sb = new StringBuilder("￥");
        Cart.FinalData cart_final = cart.getFinal();
        Double freightAmount;
        sb.append(cart_final != null && (freightAmount = cart_final.getFreight_amount()) != null ? StringUtils.formatOrDefault(freightAmount, "--") : null);
        itemCreateOrderPreviewBinding.vM1.setValueText(sb.toString());
        StringBuilder sb2 = new StringBuilder("￥");
        Cart.FinalData cart_final2 = cart.getFinal();
        Double allAmount;
        sb2.append(cart_final2 != null && (allAmount = cart_final2.getAll_amount()) != null ? StringUtils.formatOrDefault(allAmount, "--") : null);
        itemCreateOrderPreviewBinding.vM2.setValueText(sb2.toString());
        // Writing the remark here also reaches the text watcher that OrderPreviewHolder attached
        // to this field in its constructor.
        itemCreateOrderPreviewBinding.etRemark.setText(cart.getRemark());
        Collection<Goods> goodsList = cart.getGoodsList();
        // A null or empty goods list clears the inner adapter, so a recycled holder does not keep
        // showing another store's goods.
        if (goodsList == null || goodsList.isEmpty()) {
            ItemAdapter adapter2 = orderPreviewHolder.adapter2;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            }
            adapter2.clear();
        } else {
            Iterable<Goods> goodsList2 = cart.getGoodsList();
            // Each Goods is mapped in order to an OrderGoodsItem, and the new list replaces the
            // inner adapter's data set.
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(goodsList2));
            for (Goods goods : goodsList2) {
                arrayList.add(new OrderGoodsItem(goods));
            }
            ItemAdapter adapter22 = orderPreviewHolder.adapter2;
            if (adapter22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            }
            adapter22.updateDataSet(arrayList);
        }
    }
}
