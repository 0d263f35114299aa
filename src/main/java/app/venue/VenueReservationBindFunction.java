/*
 * Exposes ItemVenueReservationBinding's static bind as a Kotlin one-argument function: invoke
 * casts its argument to View and returns the binding for that existing view. BINDER is the shared
 * instance, built with arity 1, the class, "bind" and its JVM descriptor.
 */
package app.venue;

import android.view.View;

import app.binding.ItemVenueReservationBinding;

public final class VenueReservationBindFunction extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final VenueReservationBindFunction BINDER = new VenueReservationBindFunction(1, ItemVenueReservationBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemVenueReservationBinding;");

    public VenueReservationBindFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        return ItemVenueReservationBinding.bind(p0);
    }
}
