package app.comment;

import android.view.View;

import app.binding.ItemTabContainerMenuBinding;

/**
 * Function reference to ItemTabContainerMenuBinding.bind. Holders built with it get a binding
 * that can be cast to that type.
 */
public final class TabMenuBinder extends lambdas.FunctionRef implements functions.UnaryFunction {
    /**
     * Arity 1 matches the single View argument.
     */
    public static final TabMenuBinder BINDER = new TabMenuBinder(1, ItemTabContainerMenuBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemTabConstainerMenuBinding;");

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        util.NullChecks.checkNotNullParameter(view, "p0");
        return ItemTabContainerMenuBinding.bind(view);
    }

    public TabMenuBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
