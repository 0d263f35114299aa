/*
 * Shared function object that turns an already inflated city-header item view into its
 * CityHeaderItemBinding. invoke() casts its single argument to View, rejects null and delegates to
 * CityHeaderItemBinding.bind. CityHeaderItem hands INSTANCE to each view holder it creates.
 */
package app.ui;

import android.view.View;

import app.binding.CityHeaderItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CityHeaderBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final CityHeaderBinder INSTANCE = new CityHeaderBinder(1, CityHeaderItemBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemCitySelectionHeaderBinding;");

    public CityHeaderBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return CityHeaderItemBinding.bind(view);
    }
}
