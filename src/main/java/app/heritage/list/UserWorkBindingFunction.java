package app.heritage.list;

import android.view.View;

import binding.ItemUserWorkBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import reference.MethodReference;

/**
 * Function-object form of ItemUserWorkBinding.bind. Arity 1 and the JVM method descriptor passed
 * to the superclass identify that method.
 */
public final class UserWorkBindingFunction extends MethodReference implements UnaryFunction {
    public static final UserWorkBindingFunction INSTANCE = new UserWorkBindingFunction(1, ItemUserWorkBinding.class,"bind","bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemUserWorkBinding;");

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        // A null view is rejected here before binding.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemUserWorkBinding.bind(view);
    }

    public UserWorkBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
