/*
 * Gives the date picker fragment a reference to the reservation activity; ReservationClickListener
 * stores one as the fragment's host.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation;

public final class DatePickCallback {
    public final ActivityVenueDoReservation activity;
    public DatePickCallback(ActivityVenueDoReservation activityVenueDoReservation) {
        this.activity = activityVenueDoReservation;
    }
}
