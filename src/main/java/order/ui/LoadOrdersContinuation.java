/*
 * Coroutine body launched by OrderListFragment.onResume. When it runs, it restarts the fragment's
 * list refresh through beginRefresh, so the orders reload after each resume.
 */
package order.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class LoadOrdersContinuation extends te.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OrderListFragment fragment;

    public LoadOrdersContinuation(OrderListFragment orderListFragment, Continuation continuation) {
        super(continuation);
        this.fragment = orderListFragment;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same fragment and the new continuation; the scope
        // argument is not kept.
        return new LoadOrdersContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadOrdersContinuation continuation = (LoadOrdersContinuation) d((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so beginRefresh runs only
        // on success.
        ResultKt.throwOnFailure(obj);
        int i = OrderListFragment.INIT_TRIGGER;
        this.fragment.beginRefresh();
        return Unit.INSTANCE;
    }
}
