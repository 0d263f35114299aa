/*
 * Wraps StudyPeopleBinding.inflate as a one-argument function object. invoke casts its argument to
 * a LayoutInflater, rejects null through Checks, and returns the inflated binding. The static
 * block builds the shared INSTANCE with arity 1, the owner class, the method name and its JVM
 * signature.
 */
package app.study;

import android.view.LayoutInflater;

import app.binding.StudyPeopleBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class PeopleBindingInflater extends FunctionRef implements UnaryFunction {
    public static final PeopleBindingInflater INSTANCE;

    public PeopleBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        Checks.checkNotNullParameter(inflater, "p0");
        return StudyPeopleBinding.inflate(inflater);
    }

    static {
        INSTANCE = new PeopleBindingInflater(1, StudyPeopleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityStudyPeopleBinding;");
    }
}
