/*
 * Singleton one-argument function that binds an already inflated View to
 * ItemTabContainerMenuBinding rather than inflating a new layout.
 */
package app.ui;

import android.view.View;

import app.binding.ItemTabContainerMenuBinding;

public final class TabMenuBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final TabMenuBinder INSTANCE = new TabMenuBinder(1, ItemTabContainerMenuBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemTabConstainerMenuBinding;");

    @Override
    public final Object invoke(Object p) {
        // A non-View argument fails this cast with ClassCastException.
        View view = (View) p;
        return ItemTabContainerMenuBinding.bind(view);
    }

    public TabMenuBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }
}
