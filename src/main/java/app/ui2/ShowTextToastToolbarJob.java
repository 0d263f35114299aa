/*
 * Coroutine body for BaseToolbarFragment.showMessage(CharSequence). create copies the fragment,
 * message and duration into a new instance bound to the continuation. invoke runs it immediately
 * with Unit, and invokeSuspend replaces the fragment's current toast with one showing the message.
 */
package app.ui2;

import android.widget.Toast;

import app.scope.LambdaImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import errors.ErrorUtils;

import functions.Function2;

public final class ShowTextToastToolbarJob extends LambdaImpl implements Function2 {
    public final BaseToolbarFragment owner;
    public final CharSequence message;
    public final int duration;

    public ShowTextToastToolbarJob(BaseToolbarFragment baseToolbarFragment, CharSequence message, int duration, Continuation requestInfo) {
        super(requestInfo);
        this.owner = baseToolbarFragment;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CharSequence message = this.message;
        int duration = this.duration;
        return new ShowTextToastToolbarJob(owner, message, duration, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowTextToastToolbarJob showTextToastToolbarJob = (ShowTextToastToolbarJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return showTextToastToolbarJob.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);
        BaseToolbarFragment baseToolbarFragment = owner;
        Toast toast = baseToolbarFragment.toast;
        // The toast still on screen is cancelled so the new message replaces it rather than
        // waiting behind it.
        if (toast != null) {
            toast.cancel();
        }
        // The CharSequence overload shows the text unchanged; the toast is stored on the fragment
        // so the next job can cancel it.
        baseToolbarFragment.toast = Toast.makeText(baseToolbarFragment.getContext(), message, duration);
        owner.toast.show();
        return Unit.INSTANCE;
    }
}
