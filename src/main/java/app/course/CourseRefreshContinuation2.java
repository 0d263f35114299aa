/*
 * Coroutine body that reloads a CategoryListFragment. invoke builds a fresh copy bound to the
 * given continuation through d. j then rethrows any failed result and calls loadLegacy on the
 * fragment, returning Unit without suspending.
 */
package app.course;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CourseRefreshContinuation2 extends te.h_2 implements Function2<Object, Object, Object> {
    public final CategoryListFragment fragment;

    public CourseRefreshContinuation2(CategoryListFragment legacyFragment, Continuation continuation) {
        super(continuation);
        this.fragment = legacyFragment;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // Each invocation gets its own instance sharing the same fragment; the first argument is
        // ignored.
        return new CourseRefreshContinuation2(fragment, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CourseRefreshContinuation2 continuation = (CourseRefreshContinuation2) d((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }


    @Override
    public final Object j(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int i = CategoryListFragment.DEFAULT_PAGE;
        // Unlike CategoryRefreshContinuation, this reloads unconditionally and leaves mLegacyData
        // unchanged.
        fragment.loadLegacy();
        return Unit.INSTANCE;
    }
}
