/*
 * Coroutine body launched from MyOrderListFragment.onResume; it asks that fragment to refresh its
 * list and completes without suspending.
 */
package app.order;

import app.scope.LambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrderCoroutine extends LambdaImpl implements Function2 {
    public final MyOrderListFragment host;

    public OrderCoroutine(MyOrderListFragment myOrderListFragment, Continuation requestInfo) {
        super(requestInfo);
        this.host = myOrderListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        // Each launch gets a fresh instance tied to the same fragment and the given continuation.
        return new OrderCoroutine(this.host, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((OrderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);
        int i = MyOrderListFragment.REQUEST_INDEX;
        this.host.beginRefresh();
        return Unit.INSTANCE;
    }
}
