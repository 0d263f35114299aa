/*
 * Coroutine block that calls beginRefresh on its BaseListFragment once started. It never suspends,
 * so each run finishes within one invokeSuspend call.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import errors.ErrorUtils;
import app.scope.LambdaImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends LambdaImpl implements Function2 {
    public final BaseListFragment owner;

    public RefreshContinuation(BaseListFragment baseListFragment, Continuation requestInfo) {
        super(requestInfo);
        this.owner = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        return new RefreshContinuation(this.owner, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given continuation, so the same instance can be
        // launched repeatedly without sharing run state.
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ErrorUtils.throwOnFailure before the refresh starts.
        ErrorUtils.throwOnFailure(obj);
        this.owner.beginRefresh();
        return Unit.INSTANCE;
    }
}
