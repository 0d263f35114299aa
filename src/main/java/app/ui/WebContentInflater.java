/*
 * Shared function object that inflates WebContentBinding, the binding ActivityWebContent's screen
 * uses, from a LayoutInflater. invoke() casts its single argument, rejects a null inflater and
 * returns the result of WebContentBinding.inflate. The superclass receives arity 1 and the
 * method's name and signature.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.WebContentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WebContentInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final WebContentInflater INSTANCE = new WebContentInflater(1, WebContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityWebContentBinding;");

    public WebContentInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return WebContentBinding.inflate(layoutInflater);
    }
}
