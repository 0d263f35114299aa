package app.ui2;

import android.widget.Toast;

import app.common.Unit;
import app.concurrent.CoroutineScope;
import app.functions.Function2;
import app.results.ErrorUtils;
import app.scope.LambdaImpl;
import app.util.Intrinsics;
import coroutine.CoroutineSingletons;
import coroutines.RequestInfo;

/**
 * Shows a text toast on a fragment. The text is kept by reference until the coroutine runs.
 */
public final class ShowToastCharSequenceContinuation extends LambdaImpl implements Function2 {
    public final CharSequence $text;
    public final int $duration;
    public final BaseFragment $this_showToast;

    public ShowToastCharSequenceContinuation(BaseFragment baseFragment, CharSequence charSequence, int i, RequestInfo requestInfo) {
        super(requestInfo);
        this.$this_showToast = baseFragment;
        this.$text = charSequence;
        this.$duration = i;
    }

    @Override
    public final RequestInfo create(Object obj, RequestInfo requestInfo) {
        BaseFragment baseFragment = this.$this_showToast;
        ShowToastCharSequenceContinuation showToastCharSequenceContinuation = new ShowToastCharSequenceContinuation(baseFragment, this.$text, this.$duration, requestInfo);
        return showToastCharSequenceContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCharSequenceContinuation showToastCharSequenceContinuation = (ShowToastCharSequenceContinuation) create((CoroutineScope) obj, (RequestInfo) obj2);
        Unit unit = Unit.INSTANCE;
        showToastCharSequenceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        BaseFragment baseFragment = this.$this_showToast;
        Toast toast = baseFragment.toast;
        // The prior toast is cancelled so messages replace each other instead of queuing.
        if (toast != null) {
            toast.cancel();
        }
        Toast makeText = Toast.makeText(baseFragment.x(), this.$text, this.$duration);
        // Kept on the fragment so the next call can cancel it and N can drop it.
        baseFragment.toast = makeText;
        Intrinsics.checkNotNull(makeText);
        makeText.show();
        return Unit.INSTANCE;
    }
}
