/*
 * Coroutine block that calls refresh on its ListFragment once started. It never suspends, so each
 * run ends within a single invokeSuspend call and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import errors.ErrorUtils;
import app.scope.LambdaImpl;
import app.ui.ListFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ReleaseContinuation extends LambdaImpl implements Function2 {
    public final ListFragment fragment;

    public ReleaseContinuation(ListFragment listFragment, Continuation requestInfo) {
        super(requestInfo);
        this.fragment = listFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        return new ReleaseContinuation(this.fragment, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new copy tied to the given continuation, so each launch runs on its own
        // instance with the same fragment.
        ReleaseContinuation releaseContinuation = (ReleaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        releaseContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through ErrorUtils.throwOnFailure before refresh is called.
        ErrorUtils.throwOnFailure(obj);
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
