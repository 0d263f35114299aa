/*
 * Holds one cart goods row. Its constructor builds the binding through the superclass, then
 * attaches a click listener to the check icon and a quantity-change callback to the number
 * control. Both carry the item that created the holder.
 */
package app.mall.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.binding.MallCartGoodsBinding;
import click.ViewClickBinder;
import app.ui.click.ClickListener;
import app.ui2.ViewBindingHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CartGoodsViewHolder extends ViewBindingHolder {

    public final View view;
    public static final int INITIAL_MODE;

    static {
        INITIAL_MODE = 0;
    }

    public CartGoodsViewHolder(CartGoodsItem cartGoodsItem, View view, FlexibleAdapter adapter) {
        // The superclass must fill binding through CartGoodsBinderFunction.BINDER before the
        // listener wiring below reads it.
        super(view, adapter, CartGoodsBinderFunction.BINDER, false);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.view = view;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageView ivCheck = ((MallCartGoodsBinding) binding).ivCheck;
        Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
        ViewClickBinder.bindClick(ivCheck, new ClickListener(this, adapter, cartGoodsItem));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        MallCartGoodsBinding binding3 = (MallCartGoodsBinding) binding2;
        // One callback per holder, carrying this holder and the creating item.
        CartGoodsCallback callback = new CartGoodsCallback(this, cartGoodsItem);
        binding3.nc.setCallback(callback);
    }
}
