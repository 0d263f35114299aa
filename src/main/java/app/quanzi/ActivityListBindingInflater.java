/*
 * Wraps ActivityListBinding.inflate as a one-argument function object. Code that takes a Function1
 * can then build that binding from a LayoutInflater, and INSTANCE is the one shared copy.
 */
package app.quanzi;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityListBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ActivityListBindingInflater INSTANCE = new ActivityListBindingInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ActivityListBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        // A null inflater fails here, reported under the name p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ActivityListBinding.inflate(p1);
    }
}
