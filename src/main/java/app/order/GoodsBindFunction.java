/*
 * Adapts the static bind call to Function1, so ViewBindingHolder can bind goods rows without
 * naming the binding type itself.
 */
package app.order;

import android.view.View;

import app.binding.OrderGoodsItemBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton function reference to OrderGoodsItemBinding.bind. OrderGoodsItem passes it to
 * GoodsViewHolder to bind a goods row.
 */
public final class GoodsBindFunction extends FunctionReference implements Function1 {
    public static final GoodsBindFunction INSTANCE = new GoodsBindFunction(1, OrderGoodsItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemOrderGoodsBinding;");

    public GoodsBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast, and null fails the parameter check before bind
        // runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return OrderGoodsItemBinding.bind(view);
    }
}
