/*
 * Wraps ActivityStudyReservationInfoBinding.inflate as a one-argument function object. invoke
 * casts its argument to a LayoutInflater, rejects a null inflater through Checks, and returns the
 * inflated binding. The shared INSTANCE is built once in the static block, passing FunctionRef
 * arity 1, the owner class, the method name and its signature text.
 */
package app.study;

import android.view.LayoutInflater;

import app.binding.ActivityStudyReservationInfoBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class ReservationInfoBindingInflater extends FunctionRef implements UnaryFunction {
    public static final ReservationInfoBindingInflater INSTANCE;

    public ReservationInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        Checks.checkNotNullParameter(inflater, "p0");
        return ActivityStudyReservationInfoBinding.inflate(inflater);
    }

    static {
        INSTANCE = new ReservationInfoBindingInflater(1, ActivityStudyReservationInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityStudyReservationInfoBinding;");
    }
}
