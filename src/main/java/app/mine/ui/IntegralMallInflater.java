/*
 * Supplies the points mall activity's view binding as a one-argument function of a LayoutInflater;
 * the name and signature strings passed to FunctionReferenceImpl describe the inflate method being
 * referenced.
 */
package app.mine.ui;

import android.view.LayoutInflater;

import app.binding.IntegralMallBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to IntegralMallBinding.inflate(LayoutInflater), shared through
 * INFLATER. A null inflater is rejected before inflating.
 */
public final class IntegralMallInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single parameter of invoke.
     */
    public static final IntegralMallInflater INFLATER = new IntegralMallInflater(1, IntegralMallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityIntegralMallBinding;");

    public IntegralMallInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // "p0" is the parameter name carried by the exception thrown for a null inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return IntegralMallBinding.inflate(layoutInflater);
    }
}
