/*
 * Wraps ItemMineAdBinding.bind as a one-argument Kotlin function. invoke binds an already inflated
 * ad row View rather than inflating one, and INSTANCE passes arity 1, the owner class, the name
 * and the JVM signature to the base constructor.
 */
package app.mine;

import android.view.View;

import app.binding.ItemMineAdBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MineAdItemBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final MineAdItemBinder INSTANCE = new MineAdItemBinder(1, ItemMineAdBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemMineAdBinding;");

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemMineAdBinding.bind(view);
    }

    public MineAdItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
