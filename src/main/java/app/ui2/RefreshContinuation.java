package app.ui2;

import app.common.Unit;
import app.concurrent.CoroutineScope;
import app.functions.Function2;
import app.results.ErrorUtils;
import app.scope.LambdaImpl;
import coroutine.CoroutineSingletons;
import coroutines.RequestInfo;

/**
 * A coroutine body that starts one refresh on the list fragment. It never suspends.
 */
public final class RefreshContinuation extends LambdaImpl implements Function2 {
    public final BaseListFragment owner;

    public RefreshContinuation(BaseListFragment baseListFragment, RequestInfo requestInfo) {
        super(requestInfo);
        this.owner = baseListFragment;
    }

    @Override
    public final RequestInfo create(Object obj, RequestInfo requestInfo) {
        return new RefreshContinuation(this.owner, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the same fragment.
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((CoroutineScope) obj, (RequestInfo) obj2);
        Unit unit = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any refresh begins.
        ErrorUtils.throwOnFailure(obj);
        this.owner.beginRefresh();
        return Unit.INSTANCE;
    }
}
