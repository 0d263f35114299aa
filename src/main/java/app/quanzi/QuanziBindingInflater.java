/*
 * Lets layout inflation for QuanziActivityBinding be passed around as a plain Function1 value, so
 * a screen can take its binding factory through one parameter type.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.QuanziActivityBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared single instance: given a LayoutInflater, returns QuanziActivityBinding.inflate of it.
 * Arity 1 matches that one argument.
 */
public final class QuanziBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final QuanziBindingInflater INSTANCE = new QuanziBindingInflater(1, QuanziActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityQuanziBinding;");

    public QuanziBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        // A null inflater fails here, reported under the name p0, before inflate runs.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return QuanziActivityBinding.inflate(p1);
    }
}
