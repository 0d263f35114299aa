/*
 * Runs one refresh of a LegacyListFragment as a coroutine body that never suspends. invoke builds
 * a fresh task bound to the same host and calls invokeSuspend directly with Unit. invokeSuspend
 * rethrows any failure carried by its result and then calls beginRefresh, so a failed result skips
 * the refresh.
 */
package app.heritage.list;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import errors.ErrorUtils;
import app.scope.LambdaImpl;
import functions.BinaryFunction;

/**
 * Coroutine body that refreshes the legacy list.
 */
public final class CoroutineTask extends LambdaImpl implements BinaryFunction {
    public final LegacyListFragment host;
    public CoroutineTask(LegacyListFragment completion, Continuation t) {
        super(t);
        this.host = completion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so every new task refreshes the same host.
        return new CoroutineTask(host,completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);
        int defaultIndex = LegacyListFragment.DEFAULT_INDEX;
        host.beginRefresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The task is run at once on the calling thread, and Unit is returned whatever happens in
        // the refresh.
        CoroutineTask task = (CoroutineTask) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

}
