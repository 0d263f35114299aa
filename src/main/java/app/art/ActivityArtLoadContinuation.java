/*
 * Runs as a coroutine body that calls refresh on the ActivityArt it captured and then finishes
 * with the Unit value. invoke first builds a fresh instance bound to the given continuation
 * through d, then runs that copy's j with Unit. Each launch therefore works on its own instance,
 * while every instance shares the same activity.
 */
package app.art;

import app.art.ArtCompanion;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArt;

public final class ActivityArtLoadContinuation extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityArt activity;

    public ActivityArtLoadContinuation(ActivityArt activityArt, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activityArt;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActivityArtLoadContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast to CoroutineScope only checks the argument's type, because d ignores the value
        // and keeps just the activity and the new continuation.
        ActivityArtLoadContinuation created = (ActivityArtLoadContinuation) d((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = oe.k_2.a;
        created.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object arg0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(arg0);
        ArtCompanion companion = ActivityArt.COMPANION;
        this.activity.refresh();
        return oe.k_2.a;
    }
}
