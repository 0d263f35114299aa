/*
 * Function reference to ResetPasswordBinding.inflate, which takes only a LayoutInflater. One
 * shared INSTANCE lets a screen inflate its layout by calling invoke.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.ResetPasswordBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class ResetPassword1Inflater extends FunctionReference implements Function1 {
    public static final ResetPassword1Inflater INSTANCE = new ResetPassword1Inflater(1, ResetPasswordBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityResetpassword1Binding;");

    /**
     * The argument must be a LayoutInflater, and anything else fails at the cast.
     */
    @Override public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        return ResetPasswordBinding.inflate(inflater);
    }

    public ResetPassword1Inflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
