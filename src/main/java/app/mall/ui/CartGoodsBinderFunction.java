/*
 * Adapts the static MallCartGoodsBinding.bind into a one-argument Kotlin function. A view holder
 * can then turn a row view that is already inflated into its cart-goods binding, and the shared
 * BINDER instance is what CartGoodsViewHolder hands to its superclass.
 */
package app.mall.ui;

import android.view.View;

import app.binding.MallCartGoodsBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to MallCartGoodsBinding.bind, so a holder can build its binding from an
 * existing view.
 */
public final class CartGoodsBinderFunction extends FunctionReferenceImpl implements Function1 {
    public CartGoodsBinderFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    public static final CartGoodsBinderFunction BINDER = new CartGoodsBinderFunction(1,
            MallCartGoodsBinding.class,
            "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMallCartGoodsBinding;");

    @Override
    public final Object invoke(Object obj) {
        // A null view fails here with a parameter-named error rather than inside bind.
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return MallCartGoodsBinding.bind(p0);
    }
}
