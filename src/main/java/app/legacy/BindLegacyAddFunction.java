/*
 * Supplies a shared function object that takes a View and returns LegacyAddHuaItemBinding.bind of
 * it; LegacyAddItem passes BIND to each LegacyAddViewHolder it creates.
 */
package app.legacy;

import android.view.View;


import app.binding.LegacyAddHuaItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindLegacyAddFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance serves every holder; the binding class, method name and descriptor
     * string go straight to the superclass.
     */
    public static final BindLegacyAddFunction BIND = new BindLegacyAddFunction(1, LegacyAddHuaItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemLegacyAddHuaBinding;");

    public BindLegacyAddFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the Kotlin null check on the next line, and a non-View argument
        // fails this cast.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return LegacyAddHuaItemBinding.bind(view);
    }
}
