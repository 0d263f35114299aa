/*
 * Coroutine body that MasterWorkFragment.fetchData launches in the fragment's lifecycle scope to
 * start a list load. invoke creates a fresh instance bound to the given continuation and runs
 * invokeSuspend once. The body calls beginRefresh and returns Unit without suspending.
 */
package app.heritage.list;

import app.scope.LambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;
import functions.Function2;
import kotlin.Unit;

public final class RefreshWorkListCoroutine extends LambdaImpl implements Function2 {
    public final MasterWorkFragment fragment;

    public RefreshWorkListCoroutine(MasterWorkFragment masterWorkFragment, Continuation continuation) {
        super(continuation);
        this.fragment = masterWorkFragment;
    }

    @Override // app.scope.LambdaImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance that refers to the same fragment.
        return new RefreshWorkListCoroutine(this.fragment, continuation);
    }

    @Override // app.scope.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown, so beginRefresh is skipped.
        ErrorUtils.throwIfFailed(obj);
        int i = MasterWorkFragment.DEFAULT_TYPE;
        this.fragment.beginRefresh();
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshWorkListCoroutine refreshWorkListCoroutine = (RefreshWorkListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshWorkListCoroutine.invokeSuspend(unit);
        return unit;
    }
}
