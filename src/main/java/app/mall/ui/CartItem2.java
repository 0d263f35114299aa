/*
 * Adapter item for one shop's group in the cart. Binding shows the shop's check state, avatar and
 * name, and fills a nested list with one CartGoodsItem per goods entry. Each view holder comes
 * from createViewHolder as a CartItemHolder, and its select and count actions are handed to every
 * goods row, so changes in a row flow back through the holder to the two callbacks kept here.
 * Equality and hash use only the Cart, so items wrapping equal carts compare equal whatever their
 * callbacks are.
 */
package app.mall.ui;

import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Cart;
import com.zalroro.intangibleculturalheritage.model.Goods;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapter.ItemAdapter;
import app.binding.MallCartItemBinding;
import collections.IterableUtils;
import callback.ActionCallback;
import app.image.ImageLoader;
import items.BaseAdapterItem;
import app.ui2.ViewBindingHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem2 extends BaseAdapterItem {
    public final Cart cart;
    /**
     * Invoked by the holder's select action after the shop's check state is recomputed from its
     * goods.
     */
    public final ActionCallback checkChanged;
    /**
     * Invoked whenever a goods row reports a count change.
     */
    public final ActionCallback numberChanged;

    public CartItem2(Cart data, ActionCallback checkChanged, ActionCallback numberChanged) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(checkChanged, "checkChanged");
        Intrinsics.checkNotNullParameter(numberChanged, "numberChanged");
        this.cart = data;
        this.checkChanged = checkChanged;
        this.numberChanged = numberChanged;
    }

    @Override
    public void bindViewHolder(ItemAdapter adapter, ViewBindingHolder holder, int position, List payloads) {
        CartItemHolder cartItemHolder = (CartItemHolder) holder;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(cartItemHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        cartItemHolder.itemView.getContext();
        // The shop check mark mirrors the outer adapter's selection at this position, not any flag
        // stored on the Cart.
        boolean selected = adapter.isSelected(position);
        MallCartItemBinding mallCartItemBinding = (MallCartItemBinding) cartItemHolder.binding;
        Intrinsics.checkNotNull(mallCartItemBinding);
        TextView textView = mallCartItemBinding.ivCheck;
        textView.setSelected(selected);
        ShapeableImageView shapeableImageView = mallCartItemBinding.ivUser;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivUser");
        Cart cart = this.cart;
        ImageLoader.loadAvatar(shapeableImageView, cart.getAvatar());
        // The shop name is shown on the same TextView that carries the check state.
        textView.setText(cart.getName());
        List goodsList2 = cart.getGoodsList();
        // When the goods list is null the inner adapter is left untouched and keeps whatever a
        // previous bind gave it.
        if (goodsList2 != null) {
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(goodsList2));
            Iterator it = goodsList2.iterator();
            while (it.hasNext()) {
                arrayList.add(new CartGoodsItem((Goods) it.next(), cartItemHolder.selectAction, cartItemHolder.numberAction));
            }
            cartItemHolder.getInnerAdapter().updateItems(arrayList);
        }
    }

    @Override
    public ViewBindingHolder createViewHolder(View view, ItemAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new CartItemHolder(this, view, adapter);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CartItem2) {
            return this.cart.equals(((CartItem2) other).cart);
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mall_cart;
    }

    @Override
    public int hashCode() {
        return this.cart.hashCode();
    }
}
