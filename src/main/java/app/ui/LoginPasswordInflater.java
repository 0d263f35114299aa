/*
 * Exposes LoginPasswordBinding.inflate as a one-argument Function1 through the shared INSTANCE. A
 * caller passes a LayoutInflater and gets back a newly inflated binding for the password login
 * screen.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.LoginPasswordBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPasswordInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoginPasswordInflater INSTANCE = new LoginPasswordInflater(1, LoginPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityLoginPasswordBinding;");

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected here, before inflate is called.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return LoginPasswordBinding.inflate(layoutInflater);
    }

    public LoginPasswordInflater(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }
}
