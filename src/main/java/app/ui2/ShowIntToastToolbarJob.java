/*
 * Coroutine body for BaseToolbarFragment.showMessage(int). create copies the fragment, resource id
 * and duration into a new instance bound to the continuation. invoke runs it immediately with
 * Unit, and invokeSuspend replaces the fragment's toast.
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

public final class ShowIntToastToolbarJob extends LambdaImpl implements Function2 {
    public final BaseToolbarFragment owner;
    public final int resId;
    public final int duration;

    public ShowIntToastToolbarJob(BaseToolbarFragment baseToolbarFragment, int resId, int duration, Continuation requestInfo) {
        super(requestInfo);
        this.owner = baseToolbarFragment;
        this.resId = resId;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int resId = this.resId;
        int duration = this.duration;
        return new ShowIntToastToolbarJob(owner, resId, duration, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowIntToastToolbarJob showIntToastToolbarJob = (ShowIntToastToolbarJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return showIntToastToolbarJob.invokeSuspend(unit);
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
        // The resource overload of makeText looks up the text; the toast is stored on the fragment
        // so the next job can cancel it.
        baseToolbarFragment.toast = Toast.makeText(baseToolbarFragment.getContext(), resId, duration);
        owner.toast.show();
        return Unit.INSTANCE;
    }
}
