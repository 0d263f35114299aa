/*
 * Wraps ItemHomeRecommendMenuBinding.bind as a one-argument function so MenuItemViewHolder can
 * bind an already inflated item view; MenuItemAdapter passes the shared INSTANCE.
 */
package app.home;

import android.view.View;

import app.binding.ItemHomeRecommendMenuBinding;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemBinder extends FunctionReference implements Function1 {
    public static final MenuItemBinder INSTANCE = new MenuItemBinder(1, ItemHomeRecommendMenuBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemHomeRecommendMenuBinding;");

    public MenuItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // The view must be non-null; the binding is created from an existing view rather than
        // inflated.
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemHomeRecommendMenuBinding.bind(view);
    }
}
