/*
 * Singleton function object that binds a View to ItemTopMenuListBinding, the binding type
 * TopMenuViewHolder casts to, so BINDER can be given where a holder expects its binder function.
 */
package app.comment;

import android.view.View;

import app.binding.ItemTopMenuListBinding;

public final class UserMenuBinder extends lambdas.FunctionRef implements functions.UnaryFunction {
    public static final UserMenuBinder BINDER = new UserMenuBinder(1, ItemTopMenuListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemTopMenuListBinding;");

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // A null view fails here before bind is called.
        util.NullChecks.checkNotNullParameter(view, "p0");
        return ItemTopMenuListBinding.bind(view);
    }

    public UserMenuBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
