/*
 * Wraps OrderGoodsBinding.bind as a function object, so code that takes a view-to-binding function
 * can bind an already inflated order-goods layout.
 */
package app.mall.ui;

import android.view.View;

import app.binding.OrderGoodsBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OrderGoodsBinder extends FunctionReference implements Function1 {
    /**
     * A single shared instance. Arity 1 and the signature strings tell FunctionReference which
     * bind method is referenced.
     */
    public static final OrderGoodsBinder INSTANCE = new OrderGoodsBinder(1, OrderGoodsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/LayoutOrderGoodsBinding;");

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before bind is reached.
        Intrinsics.checkNotNullParameter(view, "p0");
        return OrderGoodsBinding.bind(view);
    }

    public OrderGoodsBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
