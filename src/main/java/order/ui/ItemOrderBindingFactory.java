/*
 * Wraps OrderItemBinding.bind(View) as a shared one-argument function object. OrderItemViewHolder
 * hands INSTANCE to its base constructor, so the row binding is built from an already inflated
 * item view.
 */
package order.ui;

import android.view.View;

import app.binding.OrderItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared function reference to OrderItemBinding.bind(View); arity 1 matches the one View
 * that invoke accepts.
 */
public final class ItemOrderBindingFactory extends ze.h_2 implements Function1 {
    public static final ItemOrderBindingFactory INSTANCE = new ItemOrderBindingFactory(1, OrderItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemOrderBinding;");

    @Override
    public final Object invoke(Object p0) {
        // A non-View argument fails the cast, and a null fails the check, before bind runs.
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        return OrderItemBinding.bind(view);
    }

    public ItemOrderBindingFactory(int arity, Class ownerClass, String name, String signature) {
        super(arity, ownerClass, name, signature);
    }
}
