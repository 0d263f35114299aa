/*
 * Function reference that inflates ActivityIntegralMallInfoBinding from a LayoutInflater wherever
 * a one-argument binding factory is expected; INFLATER is a shared instance, and invoke fails fast
 * on a null inflater.
 */
package app.mine.ui;

import android.view.LayoutInflater;

import app.binding.ActivityIntegralMallInfoBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class IntegralMallInfoInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 plus the owner class, method name and JVM signature describe the referenced inflate
     * method.
     */
    public static final IntegralMallInfoInflater INFLATER = new IntegralMallInfoInflater(1, ActivityIntegralMallInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityIntegralMallInfoBinding;");

    public IntegralMallInfoInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Throws with the parameter name "p0" when given null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityIntegralMallInfoBinding.inflate(layoutInflater);
    }
}
