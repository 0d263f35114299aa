/*
 * Exposes BindMobileBinding's static inflate as a Kotlin one-argument function: invoke casts its
 * argument to LayoutInflater and returns the new binding. The shared INFLATER passes arity 1, the
 * owner class, the method name and a JVM descriptor to ze.h_2.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.BindMobileBinding;

public final class EditeBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final EditeBindingInflater INFLATER = new EditeBindingInflater(1, BindMobileBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityEditeBindMobile2Binding;");

    public EditeBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        return BindMobileBinding.inflate(p0);
    }
}
