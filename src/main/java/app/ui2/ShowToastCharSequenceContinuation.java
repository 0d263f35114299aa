/*
 * Coroutine block behind BaseFragment.showMessage(CharSequence). It cancels the fragment's
 * previous toast, makes a new one from the captured text and duration, stores it in the fragment's
 * toast field and shows it. With one toast kept per fragment, quick successive messages replace
 * each other on screen.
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

public final class ShowToastCharSequenceContinuation extends LambdaImpl implements Function2 {
    /**
     * Captured arguments; create copies them into each new instance.
     */
    public final CharSequence $text;
    public final int $duration;
    public final BaseFragment $this_showToast;

    public ShowToastCharSequenceContinuation(BaseFragment baseFragment, CharSequence charSequence, int i, Continuation requestInfo) {
        super(requestInfo);
        this.$this_showToast = baseFragment;
        this.$text = charSequence;
        this.$duration = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation requestInfo) {
        BaseFragment baseFragment = this.$this_showToast;
        ShowToastCharSequenceContinuation showToastCharSequenceContinuation = new ShowToastCharSequenceContinuation(baseFragment, this.$text, this.$duration, requestInfo);
        return showToastCharSequenceContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowToastCharSequenceContinuation showToastCharSequenceContinuation = (ShowToastCharSequenceContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showToastCharSequenceContinuation.invokeSuspend(unit);
        // Runs the body at once on a fresh copy. The body never suspends, so Unit is always the
        // result.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(obj);
        BaseFragment baseFragment = this.$this_showToast;
        Toast toast = baseFragment.toast;
        // Null on the first message, or after onDestroy has cleared the field.
        if (toast != null) {
            toast.cancel();
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the block runs.
        Toast makeText = Toast.makeText(baseFragment.requireContext(), this.$text, this.$duration);
        baseFragment.toast = makeText;
        Intrinsics.checkNotNull(makeText);
        makeText.show();
        return Unit.INSTANCE;
    }
}
