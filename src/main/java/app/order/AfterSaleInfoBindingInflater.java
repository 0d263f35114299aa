/*
 * Function object that inflates the after-sale info layout into its view binding from a
 * LayoutInflater. It is exposed as a single shared INSTANCE for code that takes a binding factory.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.MyOrderAfterSaleInfoBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class AfterSaleInfoBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final AfterSaleInfoBindingInflater INSTANCE = new AfterSaleInfoBindingInflater(1, MyOrderAfterSaleInfoBinding2.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMyOrderAfterSaleInfoBinding;");

    public AfterSaleInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    /**
     * Casts the argument and rejects a null inflater before inflating.
     */
    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return MyOrderAfterSaleInfoBinding2.inflate(p0);
    }
}
