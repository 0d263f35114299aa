/*
 * Adapts a static view-binding method to Kotlin's function interface, so a holder can turn its
 * inflated item view into a typed binding without referring to the binding class itself.
 */
package app.order;

import android.view.View;

import app.binding.OrderLogisticsInfoBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

/**
 * Exposes OrderLogisticsInfoBinding.bind as a one-argument function; LogisticsInfoItem passes
 * it to every holder it creates.
 */
public final class ItemOrderLogisticsInfoBinder extends FunctionReference implements Function1 {
    /**
     * Arity 1, owner class, method name and JVM signature only describe the target for reflection;
     * invoke calls bind directly.
     */
    public static final ItemOrderLogisticsInfoBinder INSTANCE = new ItemOrderLogisticsInfoBinder(1, OrderLogisticsInfoBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemOrderLogisticsInfoBinding;");

    public ItemOrderLogisticsInfoBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return OrderLogisticsInfoBinding.bind(view);
    }
}
