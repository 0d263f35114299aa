/*
 * Wraps MyOrderAfterSaleInfoBinding.inflate as a function object so the binding can be created
 * through a Function1. The static initializer passes 1, the binding class, the method name and a
 * signature string to the superclass constructor.
 */
package app.order;

import android.view.LayoutInflater;

import app.binding.MyOrderAfterSaleInfoBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 that inflates MyOrderAfterSaleInfoBinding from a LayoutInflater. Callers
 * share the single INSTANCE.
 */
public final class AfterSaleInfoInflater extends ze.h_2
        implements Function1 {
    public static final AfterSaleInfoInflater INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // Anything other than a LayoutInflater fails this cast with ClassCastException, and null
        // fails the check below.
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return MyOrderAfterSaleInfoBinding.inflate(inflater);
    }

    public AfterSaleInfoInflater(int arg, Class param2, String param3, String param4) {
        super(arg, param2, param3, param4);
    }

    static {
        AfterSaleInfoInflater instance = new AfterSaleInfoInflater(1, MyOrderAfterSaleInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMyOrderAfterSaleInfo2Binding;");
        INSTANCE = instance;
    }
}
