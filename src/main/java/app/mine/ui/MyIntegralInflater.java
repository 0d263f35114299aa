/*
 * Function reference that inflates ActivityMyIntegralBinding from a LayoutInflater, giving the
 * points screen a one-argument binding factory through the shared INFLATER.
 */
package app.mine.ui;

import android.view.LayoutInflater;

import app.binding.ActivityMyIntegralBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class MyIntegralInflater extends FunctionReferenceImpl implements Function1 {
    public static final MyIntegralInflater INFLATER = new MyIntegralInflater(1, ActivityMyIntegralBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityMyIntegralBinding;");

    public MyIntegralInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater throws before any inflation, naming the parameter "p0".
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityMyIntegralBinding.inflate(layoutInflater);
    }
}
