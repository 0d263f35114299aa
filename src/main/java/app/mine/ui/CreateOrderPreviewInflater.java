/*
 * Gives the order preview screen its view binding: called as a one-argument function with a
 * LayoutInflater, invoke rejects a null inflater and returns a freshly inflated
 * IntegralCreateOrderPreviewBinding.
 */
package app.mine.ui;

import android.view.LayoutInflater;

import app.binding.IntegralCreateOrderPreviewBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to IntegralCreateOrderPreviewBinding.inflate(LayoutInflater), shared
 * through INFLATER. The name and signature strings describe that target.
 */
public final class CreateOrderPreviewInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument of invoke.
     */
    public static final CreateOrderPreviewInflater INFLATER = new CreateOrderPreviewInflater(1, IntegralCreateOrderPreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityIntegralCreateOrderPreviewBinding;");

    public CreateOrderPreviewInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // "p0" is the parameter name reported in the exception when the inflater is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return IntegralCreateOrderPreviewBinding.inflate(layoutInflater);
    }
}
