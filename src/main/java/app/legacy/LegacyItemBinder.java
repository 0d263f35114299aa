/*
 * Exposes LegacyItemBinding's bind step as a function value, so code holding a list item's root
 * View can get its binding through a plain Function1 call.
 */
package app.legacy;

import android.view.View;

import app.binding.LegacyItemBinding;
import kotlin.jvm.functions.Function1;
import reference.MethodReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 adapter for LegacyItemBinding.bind(View), shared through INSTANCE.
 */
public final class LegacyItemBinder extends MethodReference implements Function1 {
    public static final LegacyItemBinder INSTANCE = new LegacyItemBinder(1, LegacyItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemLegacyBinding;");

    public LegacyItemBinder(int i, Class c, String s, String s1) {
        super(i, c, s, s1);
    }

    @Override // app.function.Function1
    public final Object invoke(Object o) {
        View view2 = (View) o;
        // A null view is rejected here under the parameter name p0 before bind runs.
        Intrinsics.checkNotNullParameter(view2, "p0");
        return LegacyItemBinding.bind(view2);
    }
}
