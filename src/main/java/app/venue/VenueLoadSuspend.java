/*
 * Coroutine body that calls refresh() on a venue activity. invoke creates a fresh instance through
 * d with the given continuation, runs that instance's j with Unit, then returns Unit. j rethrows a
 * failed incoming result before it refreshes.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.quanzi.ActivityLauncher;

import te.h_2;

public final class VenueLoadSuspend extends h_2 implements Function2<Object, Object, Object> {
    public final ActivityVenue venue;
    public VenueLoadSuspend(ActivityVenue activity, Continuation continuation) {
        super(continuation);
        this.venue = activity;
    }

    /**
     * Creates a new instance of this block for the given continuation, keeping the same activity,
     * so each run has its own instance.
     */
    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        return new VenueLoadSuspend(venue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        VenueLoadSuspend venue = (VenueLoadSuspend) d((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        venue.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so refresh runs only after success.
        ResultKt.throwOnFailure(obj);
        ActivityLauncher companion = ActivityVenue.Companion;
        this.venue.refresh();
        return Unit.INSTANCE;
    }
}
