/*
 * Exposes ActivityListBinding's static inflate as a Kotlin one-argument function: invoke casts its
 * argument to LayoutInflater and returns the inflated binding. INFLATER is the shared instance,
 * built with arity 1, the owner class, the method name and its JVM descriptor.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;

public final class ListBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ListBindingInflater INFLATER = new ListBindingInflater(1, ActivityListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ListBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        return ActivityListBinding.inflate(p0);
    }
}
