/*
 * Shared function object that inflates the home screen's HomeBinding from a LayoutInflater.
 * invoke() casts its single argument, rejects a null inflater and returns the result of
 * HomeBinding.inflate. The superclass receives arity 1, the owner class, the method name and its
 * signature.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final HomeInflater INSTANCE = new HomeInflater(1, HomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityHomeBinding;");

    public HomeInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return HomeBinding.inflate(layoutInflater);
    }
}
