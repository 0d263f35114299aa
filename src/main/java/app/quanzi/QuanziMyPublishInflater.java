/*
 * Provides a singleton function that inflates MyPublishBinding from a LayoutInflater. It passes
 * the base class an arity of 1, the owner, the method name and a descriptor string. invoke rejects
 * a null inflater and then calls the binding's static inflate.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.MyPublishBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziMyPublishInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final QuanziMyPublishInflater INSTANCE = new QuanziMyPublishInflater(1, MyPublishBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziMyPublishBinding;");

    public QuanziMyPublishInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return MyPublishBinding.inflate(p0);
    }
}
