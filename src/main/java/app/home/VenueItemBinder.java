/*
 * Function1 that turns an inflated item view into an ItemHomeRecommendVenueBinding by delegating
 * to its bind method. VENUE_BINDER is the shared instance that VenueItem hands to VenueViewHolder.
 */
package app.home;

import android.view.View;

import app.binding.ItemHomeRecommendVenueBinding;

import internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VenueItemBinder extends FunctionReferenceImpl implements Function1 {
    public static final VenueItemBinder VENUE_BINDER = new VenueItemBinder(1, ItemHomeRecommendVenueBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemHomeRecommendVenueBinding;");

    @Override // Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws NullPointerException here, before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemHomeRecommendVenueBinding.bind(p0);
    }

    public VenueItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
