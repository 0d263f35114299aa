package app.order;

import android.view.View;

import app.binding.OrderItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that binds an existing order item view to OrderItemBinding. OrderItemHolder uses
 * it as its binder.
 */
public final class ItemOrderBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ItemOrderBinder INSTANCE = new ItemOrderBinder(1, OrderItemBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemOrderBinding;");

    public ItemOrderBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return OrderItemBinding.bind(p0);
    }
}
