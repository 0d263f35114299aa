/*
 * Coroutine body for BaseFragment2.showMessage(int). create copies the fragment, resource id and
 * duration into a new instance bound to the given continuation. invoke runs that instance at once
 * with Unit, and invokeSuspend swaps the fragment's current toast for a new one.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.scope.LambdaImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import errors.ErrorUtils;

import functions.Function2;

public final class ShowIntToastJob extends LambdaImpl implements Function2 {
    public final BaseFragment2 owner;
    public final int resId;
    public final int duration;

    public ShowIntToastJob(BaseFragment2 owner, int resId, int duration, Continuation requestInfo) {
        super(requestInfo);
        this.owner = owner;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ShowIntToastJob(owner, resId, duration, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowIntToastJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);

        BaseFragment2 baseFragment2 = owner;
        // Cancelling the previous toast first means quick messages replace each other instead of
        // queueing.
        Toast toast = baseFragment2.toast;
        if (toast != null) {
            toast.cancel();
        }
        Context context = baseFragment2.getContext();
        int resourceId = resId;
        // With an int id, makeText looks up the string in resources; showMessage passes duration
        // 0, Toast.LENGTH_SHORT.
        owner.toast = Toast.makeText(context, resourceId, duration);
        owner.toast.show();
        return Unit.INSTANCE;
    }
}
