/*
 * Turns an item view into its binding through a one-argument function object. invoke casts the
 * argument to View, rejects null and then calls UserWorkItemBinding.bind.
 */
package app.heritage.list;

import android.view.View;

import app.binding.UserWorkItemBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import reference.MethodReference;

/**
 * Function-object form of UserWorkItemBinding.bind. Arity 1 and the JVM method descriptor passed
 * to the superclass identify that method.
 */
public final class UserWorkBindingFunction extends MethodReference implements UnaryFunction {
    /**
     * One shared instance, so callers need not create their own.
     */
    public static final UserWorkBindingFunction INSTANCE = new UserWorkBindingFunction(1, UserWorkItemBinding.class,"bind","bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemUserWorkBinding;");

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        // Null is rejected before bind is reached, and an argument that is not a View has already
        // failed the cast.
        Intrinsics.checkNotNullParameter(view, "p0");
        return UserWorkItemBinding.bind(view);
    }

    public UserWorkBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
