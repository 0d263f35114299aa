/*
 * Coroutine body launched from CourseListFragment.onStart to trigger a list refresh. invoke builds
 * a fresh instance through create and runs invokeSuspend straight away with Unit. invokeSuspend
 * rethrows a failure result and otherwise calls beginRefresh on the fragment.
 */
package app.course2;

import app.scope.LambdaImpl;

import kotlin.coroutines.Continuation;

import errors.ErrorUtils;

import functions.BinaryFunction;

import kotlin.Unit;

public final class MenuLoadCoroutine extends LambdaImpl implements BinaryFunction {
    public final CourseListFragment fragment;

    public MenuLoadCoroutine(CourseListFragment courseListFragment, Continuation requestInfo) {
        super(requestInfo);
        this.fragment = courseListFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation requestInfo) {
        // The first argument is ignored, and only the fragment and the new continuation carry over
        // to the new instance.
        return new MenuLoadCoroutine(this.fragment, requestInfo);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MenuLoadCoroutine menuLoadCoroutine = (MenuLoadCoroutine) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        menuLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ErrorUtils.throwOnFailure(object);
        this.fragment.beginRefresh();
        return Unit.INSTANCE;
    }
}
