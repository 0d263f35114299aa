/*
 * Function object that binds an already inflated view to ItemVenueReservationBinding.
 * VenueReservationItem2 hands the shared BINDER to each ReservationHolder it creates. invoke casts
 * its argument to View, rejects null, then calls the static bind.
 */
package app.venue;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemVenueReservationBinding;
import kotlin.jvm.functions.Function1;
import internal.FunctionReference;

public final class ReservationItemBinder extends FunctionReference implements Function1 {
    public static final ReservationItemBinder BINDER = new ReservationItemBinder(1, ItemVenueReservationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemVenueReservationBinding;");

    public ReservationItemBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        return ItemVenueReservationBinding.bind(view);
    }
}
