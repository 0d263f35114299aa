/*
 * Provides a singleton function that inflates QuanziCreateBinding2 from a LayoutInflater. It
 * passes the base class an arity of 1, the owner, the name and a descriptor string. invoke
 * null-checks the inflater before calling the static inflate.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.QuanziCreateBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class QuanziCreateInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final QuanziCreateInflater INSTANCE = new QuanziCreateInflater(1, QuanziCreateBinding2.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziCreateBinding;");

    public QuanziCreateInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return QuanziCreateBinding2.inflate(p0);
    }
}
