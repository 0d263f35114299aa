/*
 * Provides a singleton function that inflates QuanziCreateBinding from a LayoutInflater. It passes
 * the base class an arity of 1, the owning class, the method name and a descriptor string. invoke
 * rejects a null inflater before delegating to the static inflate.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.QuanziCreateBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziCreate2Inflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final QuanziCreate2Inflater INSTANCE = new QuanziCreate2Inflater(1, QuanziCreateBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziCreate2Binding;");

    public QuanziCreate2Inflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return QuanziCreateBinding.inflate(p0);
    }
}
