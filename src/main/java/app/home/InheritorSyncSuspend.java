/*
 * Coroutine body launched from FollowListFragment.onResume. invoke builds a fresh copy bound to
 * the same fragment and runs invokeSuspend once with Unit. That body rethrows a failure result,
 * calls beginRefresh only when UserManagerHolder reports a current user, and finishes without
 * suspending.
 */
package app.home;

import location.UserManagerHolder;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import errors.ErrorUtils;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.Continuation;

import app.scope.LambdaImpl;

/* Reloads the follow list when a user is signed in. */
public final class InheritorSyncSuspend extends LambdaImpl implements Function2 {
    public final FollowListFragment fragment;

    public InheritorSyncSuspend(FollowListFragment followListFragment, Continuation requestInfo) {
        super(requestInfo);
        this.fragment = followListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        // Each launch gets a new instance carrying the same fragment reference and the given
        // continuation.
        return new InheritorSyncSuspend(this.fragment, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InheritorSyncSuspend lambda = (InheritorSyncSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value is ignored; the body never suspends, so Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the signed-in check.
        ErrorUtils.throwOnFailure(obj);
        if (UserManagerHolder.factory.getCurrentUser() != null) {
            int state = FollowListFragment.INITIAL_STATE;
            this.fragment.beginRefresh();
        }
        return Unit.INSTANCE;
    }
}
