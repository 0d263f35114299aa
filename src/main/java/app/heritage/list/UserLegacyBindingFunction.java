/*
 * Wraps ItemUserLegacyBinding.bind(View) as a one-argument function, so it can be passed wherever
 * a UnaryFunction is expected.
 */
package app.heritage.list;

import android.view.View;

import app.binding.ItemUserLegacyBinding;
import kotlin.jvm.internal.Intrinsics;
import functions.UnaryFunction;
import reference.MethodReference;

public final class UserLegacyBindingFunction extends MethodReference implements UnaryFunction {
    public static final UserLegacyBindingFunction INSTANCE = new UserLegacyBindingFunction(1,ItemUserLegacyBinding.class,"bind","bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemUserLegacyBinding;");

    @Override
    public Object invoke(Object p0) {
        View view = (View) p0;
        // A null view fails here with "p0" in the message; a non-View argument has already failed
        // the cast.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemUserLegacyBinding.bind(view);
    }

    public UserLegacyBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
