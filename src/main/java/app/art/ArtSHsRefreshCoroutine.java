/*
 * Wraps a call to the activity's refresh method as a two-argument Kotlin function. invoke uses d
 * to build a fresh instance that shares the same activity and takes the continuation passed as the
 * second argument. It then runs that copy's j body with the Unit value, and j calls refresh
 * exactly once.
 */
package app.art;

import com.zalroro.intangibleculturalheritage.views.art.ActivityArtSHs;

import navigation.CommentNavigator;

// Refreshes the screen when the coroutine runs.
public final class ArtSHsRefreshCoroutine extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The activity to refresh. It is copied into every instance that d creates, so each run
     * refreshes the same screen.
     */
    public final ActivityArtSHs activity;

    public ArtSHsRefreshCoroutine(ActivityArtSHs activityArtSHs, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.activity = activityArtSHs;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArtSHsRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy is run instead of this instance, so the continuation used is the one passed to
        // this call. The unchecked cast fails if obj2 is not a Continuation.
        ArtSHsRefreshCoroutine artSHsRefreshCoroutine = (ArtSHsRefreshCoroutine) d(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = oe.k_2.a;
        artSHsRefreshCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p3.a_2.t(obj);
        CommentNavigator commentNavigator = ActivityArtSHs.launcher;
        ActivityArtSHs activityArtSHs = this.activity;
        activityArtSHs.refresh();
        return oe.k_2.a;
    }
}
