/*
 * Wraps StudyBinding.inflate as a one-argument function object. invoke casts its argument to a
 * LayoutInflater, rejects null, and returns the inflated binding. The static block builds the
 * shared INSTANCE with arity 1, the owner class, the method name and its signature text.
 */
package app.study;

import android.view.LayoutInflater;

import app.binding.StudyBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class StudyBindingInflater extends FunctionRef implements UnaryFunction {
    public static final StudyBindingInflater INSTANCE;

    public StudyBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        Checks.checkNotNullParameter(inflater, "p0");
        return StudyBinding.inflate(inflater);
    }

    static {
        INSTANCE = new StudyBindingInflater(1, StudyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityStudyBinding;");
    }
}
