/*
 * Coroutine body that starts a refresh on a QuanziInfoFragment. loadInfo launches it through
 * launchWhenResumed, create makes a fresh copy for each launch, and invokeSuspend calls
 * beginRefresh.
 */
package app.quanzi;

import kotlin.coroutines.Continuation;
import app.scope.LambdaImpl;
import errors.ErrorUtils;

public final class QuanziInfoCoroutine extends LambdaImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QuanziInfoFragment fragment;

    public QuanziInfoCoroutine(QuanziInfoFragment quanziInfoFragment, Continuation continuation) {
        super(continuation);
        this.fragment = quanziInfoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuanziInfoCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        QuanziInfoCoroutine coroutine = (QuanziInfoCoroutine) create(scope, (Continuation) continuation);
        kotlin.Unit unit = oe.k_2.a;
        // The body never suspends, so it finishes inside this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        // This runs only once the lifecycle scope is resumed, because loadInfo launches it with
        // launchWhenResumed.
        this.fragment.beginRefresh();
        return oe.k_2.a;
    }
}
