/*
 * Function reference to ResetPassword2Binding.inflate, which takes only a LayoutInflater. One
 * shared INSTANCE lets the second reset-password screen inflate its layout through invoke.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.ResetPassword2Binding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class ResetPassword2Inflater extends FunctionReference implements Function1 {
    public static final ResetPassword2Inflater INSTANCE = new ResetPassword2Inflater(1, ResetPassword2Binding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)" +
            "Lcom/zalroro/intangibleculturalheritage/databinding/ActivityResetpassword2Binding;");

    /**
     * Casting p0 is the only check, so an argument that is not a LayoutInflater fails here.
     */
    @Override public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        return ResetPassword2Binding.inflate(inflater);
    }

    public ResetPassword2Inflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
