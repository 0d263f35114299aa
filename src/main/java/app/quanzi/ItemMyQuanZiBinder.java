/*
 * Wraps ItemMyQuanZiBinding.bind as a one-argument function object. MyQuanZiItem hands INSTANCE to
 * each MyQuanZiViewHolder it creates.
 */
package app.quanzi;

import android.view.View;

import app.binding.ItemMyQuanZiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMyQuanZiBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final ItemMyQuanZiBinder INSTANCE = new ItemMyQuanZiBinder(1, ItemMyQuanZiBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMyQuanZiBinding;");

    public ItemMyQuanZiBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View p1 = (View) o;
        // A null view fails here, reported under the name p0.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ItemMyQuanZiBinding.bind(p1);
    }
}
