/*
 * Exposes MallItemBinding.bind as a one-argument function object; MallItem2 hands INSTANCE to each
 * MallItemViewHolder2 so the holder can bind its item view.
 */
package app.mall.ui;

import android.view.View;

import app.binding.MallItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMallBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ItemMallBinder INSTANCE = new ItemMallBinder(1, MallItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMallBinding;");

    public ItemMallBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object p0) {
        View view2 = (View) p0;
        Intrinsics.checkNotNullParameter(view2, "p0");

        // The view is cast, then null-checked, then bound through the generated bind.
        return MallItemBinding.bind(view2);
    }
}
