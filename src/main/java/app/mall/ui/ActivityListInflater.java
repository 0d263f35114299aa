/*
 * Exposes ActivityListBinding.inflate as a one-argument function object, so code that takes a
 * Function1 can build the binding from a LayoutInflater; the shared INSTANCE passes arity 1, the
 * owner class, the method name and its signature to the ze.h_2 superclass.
 */
package app.mall.ui;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityListInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ActivityListInflater INSTANCE = new ActivityListInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ActivityListInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // The argument is cast, then null-checked, then handed unchanged to the generated inflate.
        return ActivityListBinding.inflate(layoutInflater);
    }
}
