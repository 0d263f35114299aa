/*
 * Wraps ItemMineMoreBinding's static bind method as a one-argument function from an already
 * inflated View to its binding. MineMoreItem hands INSTANCE to each MineMoreViewHolder it creates.
 */
package app.mine;

import android.view.View;

import app.binding.ItemMineMoreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMineMoreBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final ItemMineMoreBinder INSTANCE = new ItemMineMoreBinder(1, ItemMineMoreBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMineMoreBinding;");

    public ItemMineMoreBinder(int i2, Class cls, String str, String str2) {
        super(i2, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws here, before bind is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemMineMoreBinding.bind(p0);
    }
}
