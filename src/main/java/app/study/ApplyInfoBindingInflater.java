/*
 * Wraps StudyApplyInfoBinding.inflate as a one-argument function object. invoke casts its argument
 * to a LayoutInflater, rejects null through Checks, and returns the inflated binding. The static
 * block builds the shared INSTANCE, giving FunctionRef arity 1, the owner class, the method name
 * and its JVM signature text.
 */
package app.study;

import android.view.LayoutInflater;

import app.binding.StudyApplyInfoBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class ApplyInfoBindingInflater extends FunctionRef implements UnaryFunction {
    public static final ApplyInfoBindingInflater INSTANCE;

    public ApplyInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        // A null inflater is rejected here, before inflate is called.
        Checks.checkNotNullParameter(inflater, "p0");
        return StudyApplyInfoBinding.inflate(inflater);
    }

    static {
        INSTANCE = new ApplyInfoBindingInflater(1, StudyApplyInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityStudyApplyInfoBinding;");
    }
}
