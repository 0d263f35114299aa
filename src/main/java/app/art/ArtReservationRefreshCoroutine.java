/*
 * A coroutine body that calls refresh on the reservation screen it was built with. invoke makes a
 * fresh copy bound to the given continuation through d, then runs that copy's body j with Unit as
 * the resume value. j returns Unit rather than the suspended marker, so each run finishes in one
 * step.
 */
package app.art;

import com.zalroro.intangibleculturalheritage.views.art.master.ActivityArtReservation;

import app.art.ArtCompanion;

// Refreshes the screen when the coroutine runs.
public final class ArtReservationRefreshCoroutine extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityArtReservation activity;

    public ArtReservationRefreshCoroutine(ActivityArtReservation activityArtReservation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activityArtReservation;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArtReservationRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through d, so every run has its own continuation instead
        // of reusing this one's.
        ArtReservationRefreshCoroutine artSHsRefreshCoroutine = (ArtReservationRefreshCoroutine) d(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = oe.k_2.a;
        artSHsRefreshCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        ArtCompanion companion = ActivityArtReservation.launcher;
        ActivityArtReservation activityArtReservation = this.activity;
        activityArtReservation.refresh();
        return oe.k_2.a;
    }
}
