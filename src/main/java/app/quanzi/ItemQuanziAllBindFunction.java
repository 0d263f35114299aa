/*
 * Function-reference object that binds an existing list-row View to ItemQuanziAllBinding.
 * FlowViewHolder hands bindFunction to its superclass, which is how the holder gets the btFlow
 * button it wires up.
 */
package app.quanzi;

import android.view.View;

import app.binding.ItemQuanziAllBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemQuanziAllBindFunction extends ze.h_2 implements Function1 {
    public static final ItemQuanziAllBindFunction bindFunction = new ItemQuanziAllBindFunction(1, ItemQuanziAllBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemQuanziAllBinding;");

    public ItemQuanziAllBindFunction(int i10, Class cls, String str, String str2) {
        super(i10, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemQuanziAllBinding.bind(p0);
    }
}
