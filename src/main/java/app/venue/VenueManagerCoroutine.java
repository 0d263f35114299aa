/*
 * Coroutine body that refreshes the ActivityVenueManagerSHs screen it holds. invoke builds a fresh
 * instance through create with the given continuation and runs invokeSuspend at once.
 * invokeSuspend checks the resume value with ErrorUtils.throwOnFailure and then calls refresh.
 * Nothing suspends, so it finishes in one step and returns Unit.
 */
package app.venue;

import app.scope.LambdaImpl;

import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueManagerSHs;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import errors.ErrorUtils;
import functions.Function2;

import app.quanzi.ActivityLauncher;

public final class VenueManagerCoroutine extends LambdaImpl implements Function2 {
    public final ActivityVenueManagerSHs hostActivity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        ActivityLauncher activityLauncher = ActivityVenueManagerSHs.Companion;
        hostActivity.refresh();
        return Unit.INSTANCE;
    }

    /**
     * hostActivity is kept so that each copy made by create refreshes the same screen.
     */
    public VenueManagerCoroutine(ActivityVenueManagerSHs activityVenueManagerSHs, Continuation requestInfo) {
        super(requestInfo);
        this.hostActivity = activityVenueManagerSHs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VenueManagerCoroutine coroutine = (VenueManagerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        return new VenueManagerCoroutine(this.hostActivity, requestInfo);
    }
}
