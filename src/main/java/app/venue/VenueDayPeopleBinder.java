/*
 * Wraps VenueDayPeopleBinding.bind as a one-argument function. invoke casts its argument to View
 * and returns the binding, and VenueReservationItem3 hands the shared INSTANCE to each of its
 * holders.
 */
package app.venue;

import android.view.View;

import app.binding.VenueDayPeopleBinding;

public final class VenueDayPeopleBinder extends ze.h_2 implements kotlin.jvm.functions.Function1 {
    public static final VenueDayPeopleBinder INSTANCE = new VenueDayPeopleBinder(1, VenueDayPeopleBinding.class, "bind", "bind(Landroid/view/View;)Lcom/zalroro/intangibleculturalheritage/databinding/ItemVenueDayResvertionPeopleBinding;");

    public VenueDayPeopleBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return VenueDayPeopleBinding.bind(view);
    }
}
