/*
 * Provides a singleton function that inflates ActivityQuanziSearchBinding from a LayoutInflater.
 * It passes the base class an arity of 1, the owner, the method name and a descriptor string.
 * invoke rejects a null inflater and then calls the binding's static inflate.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.ActivityQuanziSearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziSearchInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final QuanziSearchInflater INSTANCE = new QuanziSearchInflater(1, ActivityQuanziSearchBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziSearchBinding;");

    public QuanziSearchInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityQuanziSearchBinding.inflate(p0);
    }
}
