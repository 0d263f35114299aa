package app.quanzi;

import coroutines.RequestInfo;
import app.scope.LambdaImpl;
import util.ErrorUtils;

/**
 * Coroutine body whose only effect is calling beginRefresh on the fragment it was built with;
 * create copies that fragment into each new instance.
 */
public final class QuanziInfoCoroutine extends LambdaImpl implements ye.p_2 {
    public final QuanziInfoFragment fragment;

    public QuanziInfoCoroutine(QuanziInfoFragment quanziInfoFragment, RequestInfo continuation) {
        super(continuation);
        this.fragment = quanziInfoFragment;
    }

    @Override
    public final RequestInfo create(Object obj, RequestInfo continuation) {
        return new QuanziInfoCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        QuanziInfoCoroutine coroutine = (QuanziInfoCoroutine) create(scope, (RequestInfo) continuation);
        oe.k_2 unit = oe.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        se.a_2 suspended = se.a_2.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the refresh, so if it throws, beginRefresh is not reached.
        ErrorUtils.throwOnFailure(obj);
        this.fragment.beginRefresh();
        return oe.k_2.a;
    }
}
