/*
 * Shared function object that inflates the ship-order screen's layout into OrderDoPostBinding from
 * a LayoutInflater, for code that takes a binding factory.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.OrderDoPostBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDoPostBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final OrderDoPostBindingInflater INSTANCE = new OrderDoPostBindingInflater(1, OrderDoPostBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityOrderDoPostBinding;");

    public OrderDoPostBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    /**
     * Casts the argument to LayoutInflater and rejects null before inflating.
     */
    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return OrderDoPostBinding.inflate(p0);
    }
}
