/*
 * Wraps ItemStudyMyBinding.bind as a one-argument function object. invoke casts its argument to a
 * View, rejects null, and returns the binding for that existing view. ReservationItem passes
 * INSTANCE to each StudyMyHolder it creates.
 */
package app.study;

import android.view.View;

import app.binding.ItemStudyMyBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class StudyMyBinder extends FunctionRef implements UnaryFunction {
    public static final StudyMyBinder INSTANCE;

    public StudyMyBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View)object;
        Checks.checkNotNullParameter(view, "p0");
        return ItemStudyMyBinding.bind(view);
    }

    static {
        INSTANCE = new StudyMyBinder(1, ItemStudyMyBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemStudyMyBinding;");
    }
}
