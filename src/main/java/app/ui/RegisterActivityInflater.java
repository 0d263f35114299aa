/*
 * Singleton one-argument function that inflates RegisterBinding from a LayoutInflater, the
 * one-argument inflater shape that BaseActivity's constructor accepts.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.RegisterBinding;

public final class RegisterActivityInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final RegisterActivityInflater INSTANCE = new RegisterActivityInflater(1, RegisterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityRegisteBinding;");

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        return RegisterBinding.inflate(inflater);
    }

    public RegisterActivityInflater(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
