/*
 * Suspend block, launched from CoursePackageListFragment.onResume, that calls beginRefresh on the
 * fragment. It has no suspension points, so invokeSuspend finishes in one step. create makes a
 * fresh copy for each launch, bound to the given completion.
 */
package app.course;

import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CourseRefreshContinuation extends SuspendLambda implements Function2 {
    public final CoursePackageListFragment fragment;

    public CourseRefreshContinuation(CoursePackageListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CourseRefreshContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CourseRefreshContinuation continuation = (CourseRefreshContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The new copy runs at once with Unit, and Unit is returned rather than a suspension
        // marker.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any refresh starts.
        ResultKt.throwOnFailure(result);
        fragment.beginRefresh();
        return Unit.INSTANCE;
    }
}
