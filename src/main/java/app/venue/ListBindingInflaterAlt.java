/*
 * Wraps ActivityListBinding.inflate the same way ListBindingInflater does, as a separate class
 * with its own INFLATER instance: invoke casts the argument to LayoutInflater and returns the
 * binding.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;

public final class ListBindingInflaterAlt extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ListBindingInflaterAlt INFLATER = new ListBindingInflaterAlt(1, ActivityListBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");

    public ListBindingInflaterAlt(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type throws ClassCastException.
        LayoutInflater p0 = (LayoutInflater) o;
        return ActivityListBinding.inflate(p0);
    }
}
