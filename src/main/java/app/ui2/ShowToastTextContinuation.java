/*
 * Coroutine block behind BaseActivity.showMessage(CharSequence). It cancels the activity's
 * previous toast, makes a new one from the captured text and duration with the activity as
 * context, stores it in the activity's toast field and shows it. Because one toast is kept per
 * activity, a newer message hides the older one at once.
 */
package app.ui2;

import android.widget.Toast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import errors.ErrorUtils;
import app.scope.LambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ShowToastTextContinuation extends LambdaImpl implements Function2 {
    public final CharSequence $text;
    public final int $duration;
    public final BaseActivity $this_showToast;

    public ShowToastTextContinuation(BaseActivity baseActivity, CharSequence charSequence, int i, Continuation requestInfo) {
        super(requestInfo);
        this.$this_showToast = baseActivity;
        this.$text = charSequence;
        this.$duration = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        BaseActivity baseActivity = this.$this_showToast;
        // Copies the captured activity, text and duration into a new instance bound to the given
        // continuation.
        ShowToastTextContinuation showToastTextContinuation = new ShowToastTextContinuation(baseActivity, this.$text, this.$duration, requestInfo);
        return showToastTextContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastTextContinuation showToastTextContinuation = (ShowToastTextContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the fresh copy runs to completion and Unit is returned.
        showToastTextContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        BaseActivity baseActivity = this.$this_showToast;
        Toast toast = baseActivity.toast;
        // Null on the first message, or after onDestroy has set the field to null.
        if (toast != null) {
            toast.cancel();
        }
        Toast makeText = Toast.makeText(baseActivity, this.$text, this.$duration);
        baseActivity.toast = makeText;
        Intrinsics.checkNotNull(makeText);
        makeText.show();
        return Unit.INSTANCE;
    }
}
