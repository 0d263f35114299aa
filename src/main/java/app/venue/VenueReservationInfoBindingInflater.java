/*
 * Used through the single INFLATER instance, which hands arity 1,
 * VenueReservationInfoBinding.class, the name "inflate" and its JVM descriptor to ze.h_2. invoke
 * then builds the binding from whichever LayoutInflater it is given.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.VenueReservationInfoBinding;

/**
 * Function object with arity 1 that forwards to VenueReservationInfoBinding's static
 * inflate method.
 */
public final class VenueReservationInfoBindingInflater extends ze.h_2 implements kotlin.jvm.functions.Function1 {

    public static final VenueReservationInfoBindingInflater INFLATER = new VenueReservationInfoBindingInflater(1, VenueReservationInfoBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityVenueReservationInfoBinding;");

    public VenueReservationInfoBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater.
        LayoutInflater p0 = (LayoutInflater) o;
        return VenueReservationInfoBinding.inflate(p0);
    }
}
