package app.ui2;

import app.common.Unit;
import app.concurrent.CoroutineScope;
import app.functions.Function2;
import app.results.ErrorUtils;
import app.scope.LambdaImpl;
import app.ui.ListFragment;
import coroutine.CoroutineSingletons;
import coroutines.RequestInfo;

/**
 * A coroutine body that refreshes the list fragment once. It never suspends.
 */
public final class ReleaseContinuation extends LambdaImpl implements Function2 {
    public final ListFragment fragment;

    public ReleaseContinuation(ListFragment listFragment, RequestInfo requestInfo) {
        super(requestInfo);
        this.fragment = listFragment;
    }

    @Override
    public final RequestInfo create(Object obj, RequestInfo requestInfo) {
        return new ReleaseContinuation(this.fragment, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy, so every launch runs with its own continuation.
        ReleaseContinuation releaseContinuation = (ReleaseContinuation) create((CoroutineScope) obj, (RequestInfo) obj2);
        Unit unit = Unit.INSTANCE;
        releaseContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the fragment is touched.
        ErrorUtils.throwOnFailure(obj);
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
