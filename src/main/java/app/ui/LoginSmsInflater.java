/*
 * Lets the static LoginSmsBinding inflater be passed as a one-argument function: invoke casts its
 * argument to LayoutInflater, null-checks it under the name p0 and returns the inflated binding.
 */
package app.ui;

import android.view.LayoutInflater;

import app.binding.LoginSmsBinding;
import app.util.RuntimeChecks;
import functions.UnaryFunction;
import lambdas.FunctionRef;

/**
 * Singleton function reference to LoginSmsBinding.inflate(LayoutInflater). An arity of 1
 * matches invoke.
 */
public final class LoginSmsInflater extends FunctionRef implements UnaryFunction {
    /**
     * Shared instance; the name and JVM signature strings describe the referenced method to the
     * FunctionRef base.
     */
    public static final LoginSmsInflater INFLATER = new LoginSmsInflater(1, LoginSmsBinding.class,
              "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityLoginSmsBinding;");

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater lf = (LayoutInflater) inflater;
        RuntimeChecks.requireParam(lf, "p0");
        return LoginSmsBinding.inflate(lf);
    }

    public LoginSmsInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
