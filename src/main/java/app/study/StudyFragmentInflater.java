/*
 * Wraps StudyFragmentBinding.inflate(inflater, parent, attachToParent) as a three-argument
 * function object. StudyFragment passes its invoke to the base class to build its view binding.
 * The shared INSTANCE is created once in the static block with arity 3, the owner class, the
 * method name and its signature text.
 */
package app.study;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.StudyFragmentBinding;
import functions.TernaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class StudyFragmentInflater extends FunctionRef implements TernaryFunction {
    public static final StudyFragmentInflater INSTANCE;

    public StudyFragmentInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater)object;
        ViewGroup parent = (ViewGroup)object2;
        // Unboxing throws a NullPointerException if the third argument is null. Only the inflater
        // is null-checked; parent is passed on as given.
        boolean attachToParent = (Boolean)object3;
        Checks.checkNotNullParameter(inflater, "p0");
        return StudyFragmentBinding.inflate(inflater, parent, attachToParent);
    }

    static {
        INSTANCE = new StudyFragmentInflater(3, StudyFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalroro/intangibleculturalheritage/databinding/FragmentStudyBinding;");
    }
}
