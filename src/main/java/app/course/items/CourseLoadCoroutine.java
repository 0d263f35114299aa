/*
 * Coroutine body launched from CoursePackagesFragment.onResume that asks the fragment to refresh
 * its list. invoke builds a fresh instance through create, runs invokeSuspend once with Unit and
 * returns Unit, and the body itself never suspends.
 */
package app.course.items;

import app.scope.LambdaImpl;
import calls.Call2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import errors.ErrorUtils;
import kotlinx.coroutines.CoroutineScope;

public final class CourseLoadCoroutine extends LambdaImpl implements Call2 {
    public final CoursePackagesFragment fragment;

    public CourseLoadCoroutine(CoursePackagesFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    /**
     * Each launch gets its own instance, bound to the same fragment and to the new completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CourseLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CourseLoadCoroutine coroutine = (CourseLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes through ErrorUtils.throwOnFailure before beginRefresh is reached,
        // so a failure there stops the body early.
        ErrorUtils.throwOnFailure(value);
        int flag = CoursePackagesFragment.LOAD_FLAG;
        this.fragment.beginRefresh();
        return Unit.INSTANCE;
    }
}
