/*
 * Wraps VenueCalendarBinding.inflate(LayoutInflater) as one shared Function1, so code that takes
 * an inflate function can create the calendar binding. invoke casts its single argument to
 * LayoutInflater and returns the newly inflated binding.
 */
package app.venue;

import android.view.LayoutInflater;

import app.binding.VenueCalendarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ze.h_2;

/**
 * Function reference standing for VenueCalendarBinding.inflate(LayoutInflater). The arity,
 * owner, name and JVM signature must all describe that method.
 */
public final class CalendarActivityBindingInflater extends h_2 implements Function1 {

    /**
     * Shared instance; invoke takes exactly one argument, matching the arity 1 given here.
     */
    public static final CalendarActivityBindingInflater INSTANCE = new CalendarActivityBindingInflater(1, VenueCalendarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalroro/intangibleculturalheritage/databinding/ActivityVenueCalendarBinding;");

    public CalendarActivityBindingInflater(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails at this cast, and a null one fails at the parameter
        // check before inflate runs.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return VenueCalendarBinding.inflate(inflater);
    }
}
