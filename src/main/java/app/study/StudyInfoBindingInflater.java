/*
 * Wraps StudyInfoBinding.inflate as a one-argument function object. invoke casts its argument to a
 * LayoutInflater, rejects null through Checks, and returns the inflated binding. The static block
 * builds the shared INSTANCE with arity 1, the owner class, the method name and its signature.
 */
package app.study;

import android.view.LayoutInflater;

import app.binding.StudyInfoBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class StudyInfoBindingInflater extends FunctionRef implements UnaryFunction {
    public static final StudyInfoBindingInflater INSTANCE;

    public StudyInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        Checks.checkNotNullParameter(inflater, "p0");
        return StudyInfoBinding.inflate(inflater);
    }

    static {
        INSTANCE = new StudyInfoBindingInflater(1, StudyInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityStudyInfoBinding;");
    }
}
