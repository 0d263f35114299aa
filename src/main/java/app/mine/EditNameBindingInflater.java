/*
 * Wraps EditNameBinding.inflate as a one-argument Kotlin function. The shared INSTANCE passes
 * arity 1, the owner class, the method name and the JVM signature to the base constructor, and
 * invoke turns a LayoutInflater into the screen's binding.
 */
package app.mine;

import android.view.LayoutInflater;

import app.binding.EditNameBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditNameBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final EditNameBindingInflater INSTANCE = new EditNameBindingInflater(1, EditNameBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityEditeNameBinding;");

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a LayoutInflater throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return EditNameBinding.inflate(inflater);
    }

    public EditNameBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
