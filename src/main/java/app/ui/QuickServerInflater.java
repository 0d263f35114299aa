/*
 * Lets DialogQuickServerBinding.inflate(LayoutInflater, ViewGroup, boolean) be passed as a
 * three-argument function through one shared instance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DialogQuickServerBinding;
import app.util.RuntimeChecks;
import functions.TernaryFunction;
import lambdas.FunctionRef;

public final class QuickServerInflater extends FunctionRef implements TernaryFunction {
    /**
     * Arity 3 matches invoke; the signature string describes the referenced method to the
     * FunctionRef base.
     */
    public static final QuickServerInflater INFLATER = new QuickServerInflater(3, DialogQuickServerBinding.class,
              "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)"
              + "Lcom/zalroro/intangibleculturalheritage/databinding/DialogQuickServerBinding;");

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing the third argument throws NullPointerException if it is null; only the inflater
        // is null-checked, and the parent is passed through unchecked.
        boolean attachToRoot = (Boolean) attachArg;
        RuntimeChecks.requireParam(inflater, "p0");
        return DialogQuickServerBinding.inflate(inflater, parent, attachToRoot);
    }

    public QuickServerInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
