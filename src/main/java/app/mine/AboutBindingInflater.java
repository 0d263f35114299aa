package app.mine;

import android.view.LayoutInflater;

import app.binding.ActivityAboutBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps ActivityAboutBinding.inflate as a one-argument function object. The arity, owner class,
 * name and signature passed to the constructor describe that referenced method.
 */
public final class AboutBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityAboutBinding;");

    public AboutBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p, "p0");
        return ActivityAboutBinding.inflate(p);
    }
}
