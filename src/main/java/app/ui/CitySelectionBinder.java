/*
 * Adapts ItemCitySelectionBinding.bind to a Kotlin one-argument function that turns an item View
 * into its binding.
 */
package app.ui;

import android.view.View;

import app.binding.ItemCitySelectionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CitySelectionBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final CitySelectionBinder INSTANCE = new CitySelectionBinder(1, ItemCitySelectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCitySelectionBinding;");

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException, and the check below rejects a null View
        // before bind runs.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemCitySelectionBinding.bind(view);
    }

    public CitySelectionBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
