/*
 * A single shared function object that takes an item view, checks it is not null and returns the
 * coupon item binding bound to it, so view holders can build their binding from a one-argument
 * function.
 */
package app.coupon;

import android.view.View;

import binding.ItemCouponBinding;

import function.OneArgFunction;

import lambdas.FunctionRef;

import lang.Checks;

@SuppressWarnings("all")
public final class CouponItemBinder extends FunctionRef implements OneArgFunction {
    public static final CouponItemBinder INSTANCE = new CouponItemBinder(1, ItemCouponBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCouponBinding;");

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Checks.checkParameter(view, "p0");
        // Called with the row view created from the item_coupon layout, so the binding finds its
        // views there.
        return ItemCouponBinding.bind(view);
    }

    public CouponItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
