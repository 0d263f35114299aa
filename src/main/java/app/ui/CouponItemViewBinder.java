/*
 * Wraps CouponDialogItemBinding.bind(View) as a one-argument function. CouponItem passes it to
 * each CouponViewHolder so the holder can bind its existing row view. invoke casts the argument,
 * rejects null and returns the binding.
 */
package app.ui;

import android.view.View;

import app.binding.CouponDialogItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CouponItemViewBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Shared reference to CouponDialogItemBinding.bind for an existing view; arity 1 matches the
     * single View that invoke takes.
     */
    public static final CouponItemViewBinder INSTANCE = new CouponItemViewBinder(1, CouponDialogItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCouponDialogBinding;");

    @Override
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        return CouponDialogItemBinding.bind(p02);
    }

    public CouponItemViewBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
