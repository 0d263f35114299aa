/*
 * Coroutine body that makes an ActivityInheritorMyVenue reload itself. invoke asks d for a fresh
 * instance bound to the given continuation and runs that copy's j. j hands the incoming result to
 * p3.a_2.t, calls refresh and returns Unit without suspending.
 */
package app.venue;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityInheritorMyVenue;

public final class InheritorMyVenueCoroutine extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The screen that j refreshes; d copies it into every new instance.
     */
    public final ActivityInheritorMyVenue activity;

    public InheritorMyVenueCoroutine(ActivityInheritorMyVenue activity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation continuation) {
        return new InheritorMyVenueCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InheritorMyVenueCoroutine coroutine = (InheritorMyVenueCoroutine) this.d((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = oe.k_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This call comes before refresh, so refresh runs only if it returns normally.
        p3.a_2.t(result);
        this.activity.refresh();
        return oe.k_2.a;
    }
}
