/*
 * Exposes ActivityCourseBuyOrderBinding.inflate(LayoutInflater) as a shared function object of
 * arity 1, so the buy-order layout can be inflated wherever a Function1 is expected.
 */
package app.course;

import android.view.LayoutInflater;

import app.binding.ActivityCourseBuyOrderBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReferenceImpl;

public final class BuyOrderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public final static BuyOrderBindingInflater INSTANCE = new BuyOrderBindingInflater(1, ActivityCourseBuyOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityCourseBuyOrderBinding;");

    public BuyOrderBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        // Casts the argument to LayoutInflater and returns the new binding; any other argument
        // type throws ClassCastException.
        return ActivityCourseBuyOrderBinding.inflate((LayoutInflater) layoutInflater);
    }
}
