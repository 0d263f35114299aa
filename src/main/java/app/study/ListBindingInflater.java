/*
 * Wraps ActivityListBinding.inflate as a one-argument function object. invoke casts its argument
 * to a LayoutInflater, rejects null, and returns the inflated binding. The shared INSTANCE is
 * built once in the static block, with arity 1, the owner class, the method name and its signature
 * text.
 */
package app.study;

import android.view.LayoutInflater;

import app.binding.ActivityListBinding;
import functions.UnaryFunction;
import lambdas.FunctionRef;
import lang.Checks;

public final class ListBindingInflater extends FunctionRef implements UnaryFunction {
    public static final ListBindingInflater INSTANCE;

    public ListBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater)object;
        Checks.checkNotNullParameter(inflater, "p0");
        return ActivityListBinding.inflate(inflater);
    }

    static {
        INSTANCE = new ListBindingInflater(1, ActivityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityListBinding;");
    }
}
