/*
 * Coroutine block behind BaseActivity.showMessageRes. It cancels the activity's previous toast,
 * builds a new one from the captured string resource id and duration with the activity as context,
 * stores it in the activity's toast field and shows it. As a result, only the latest message stays
 * visible.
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

public final class ShowToastResContinuation extends LambdaImpl implements Function2 {
    public final BaseActivity $this_showToastRes;
    public final int $resId;
    public final int $duration;

    public ShowToastResContinuation(BaseActivity baseActivity, int i, int i2, Continuation requestInfo) {
        super(requestInfo);
        this.$this_showToastRes = baseActivity;
        this.$resId = i;
        this.$duration = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        BaseActivity baseActivity = this.$this_showToastRes;
        // Copies the captured activity, resource id and duration into a new instance bound to the
        // given continuation.
        return new ShowToastResContinuation(baseActivity, this.$resId, this.$duration, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastResContinuation showToastResContinuation = (ShowToastResContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the fresh copy runs to completion here and Unit is returned.
        showToastResContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        BaseActivity baseActivity = this.$this_showToastRes;
        Toast toast = baseActivity.toast;
        // Null on the first message, or after onDestroy has cleared the field.
        if (toast != null) {
            toast.cancel();
        }
        Toast makeText = Toast.makeText(baseActivity, this.$resId, this.$duration);
        baseActivity.toast = makeText;
        Intrinsics.checkNotNull(makeText);
        makeText.show();
        return Unit.INSTANCE;
    }
}
