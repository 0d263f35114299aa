/*
 * Coroutine block behind BaseFragment.showMessage(int). It cancels the fragment's previous toast,
 * builds a new one from the captured string resource id and duration, stores it in the fragment's
 * toast field and shows it. As a result, a new message replaces any toast from this fragment that
 * is still showing.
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

public final class ShowToastResIdContinuation extends LambdaImpl implements Function2 {
    public final BaseFragment $this_showToastRes;
    public final int $resId;
    public final int $duration;

    public ShowToastResIdContinuation(BaseFragment baseFragment, int i, int i2, Continuation requestInfo) {
        super(requestInfo);
        this.$this_showToastRes = baseFragment;
        this.$resId = i;
        this.$duration = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        BaseFragment baseFragment = this.$this_showToastRes;
        // Copies the captured fragment, resource id and duration into a new instance bound to the
        // given continuation.
        return new ShowToastResIdContinuation(baseFragment, this.$resId, this.$duration, requestInfo);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastResIdContinuation showToastResIdContinuation = (ShowToastResIdContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes on the fresh copy before Unit is returned.
        showToastResIdContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        BaseFragment baseFragment = this.$this_showToastRes;
        Toast toast = baseFragment.toast;
        if (toast != null) {
            toast.cancel();
        }
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the block runs.
        Toast makeText = Toast.makeText(baseFragment.requireContext(), this.$resId, this.$duration);
        baseFragment.toast = makeText;
        Intrinsics.checkNotNull(makeText);
        makeText.show();
        return Unit.INSTANCE;
    }
}
