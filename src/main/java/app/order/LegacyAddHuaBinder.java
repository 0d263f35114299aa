/*
 * Same adapter pattern as the logistics binder, for the LegacyAddHua item layout: a caller holding
 * only the Function1 can bind a view to LegacyAddHuaItemBinding.
 */
package app.order;

import android.view.View;

import app.binding.LegacyAddHuaItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

/**
 * Exposes LegacyAddHuaItemBinding.bind as a one-argument function, for holders that bind views
 * through a Function1.
 */
public final class LegacyAddHuaBinder extends FunctionReference implements Function1 {
    public static final LegacyAddHuaBinder INSTANCE = new LegacyAddHuaBinder(1, LegacyAddHuaItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemLegacyAddHuaBinding;");

    public LegacyAddHuaBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast with ClassCastException, and a null one fails the
        // Kotlin parameter check below with NullPointerException.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return LegacyAddHuaItemBinding.bind(view);
    }
}
