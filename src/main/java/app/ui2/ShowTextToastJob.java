/*
 * Coroutine body for BaseFragment2.showMessage(CharSequence). create copies the fragment, message
 * and duration into a new instance bound to the continuation. invoke runs it immediately with
 * Unit, and invokeSuspend replaces the fragment's current toast with one showing the message.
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

public final class ShowTextToastJob extends LambdaImpl implements Function2 {
    public final BaseFragment2 owner;
    public final CharSequence message;
    public final int duration;

    public ShowTextToastJob(BaseFragment2 owner, CharSequence message, int duration, Continuation requestInfo) {
        super(requestInfo);
        this.owner = owner;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ShowTextToastJob(owner, message, duration, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowTextToastJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);
        BaseFragment2 baseFragment2 = owner;
        Toast toast = baseFragment2.toast;
        // Cancelling the earlier toast first means quick messages replace each other instead of
        // queueing.
        if (toast != null) {
            toast.cancel();
        }
        Context context = baseFragment2.getContext();
        CharSequence newString = message;
        // The CharSequence overload shows the text as given; showMessage passes duration 0,
        // Toast.LENGTH_SHORT.
        owner.toast = Toast.makeText(context, newString, duration);
        owner.toast.show();
        return Unit.INSTANCE;
    }
}
