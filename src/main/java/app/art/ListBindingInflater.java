/*
 * Adapts the static ActivityListBinding.inflate method to a one-argument Kotlin function: a
 * LayoutInflater goes in and the list binding comes back. INSTANCE is the shared object, built
 * with arity 1 and the method's name and JVM signature.
 */
package app.art;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ListBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ListBindingInflater INSTANCE = new ListBindingInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with the parameter name p0, before inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityListBinding.inflate(layoutInflater);
    }

    public ListBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
