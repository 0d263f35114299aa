package app.venue;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueReservation;

/**
 * Coroutine body that reloads the reservation screen's data once and completes without suspending.
 */
public final class VenueReservationCoroutine extends te.h_2 implements ye.p_2 {

    public final ActivityVenueReservation activity;

    public VenueReservationCoroutine(ActivityVenueReservation activity, re.e_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final re.e_2 d(Object value, re.e_2 continuation) {
        return new VenueReservationCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        VenueReservationCoroutine coroutine = (VenueReservationCoroutine) this.d((hf.w_2) scope, (re.e_2) continuation);
        oe.k_2 unit = oe.k_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        p3.a_2.t(result);
        // This is the only effect; the result is unit whatever result comes in.
        this.activity.loadData();
        return oe.k_2.a;
    }
}
