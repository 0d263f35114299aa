/*
 * Coroutine body that LoadingTransformer.showLoading launches on the host's lifecycle scope to put
 * up the wait dialog. create copies the transformer, the prepared WaitDialogBuilder and the
 * FragmentManager into a new instance for the continuation. invoke runs it immediately with Unit,
 * and invokeSuspend builds the dialog and stores it in the transformer.
 */
package app.ui2;

import androidx.fragment.app.FragmentManager;

import app.scope.LambdaImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import errors.ErrorUtils;

import functions.Function2;

public final class ShowLoadingDialogJob extends LambdaImpl implements Function2 {
    public final LoadingTransformer owner;
    public final WaitDialogBuilder dialogFactory;
    public final FragmentManager fragmentManager;

    public ShowLoadingDialogJob(LoadingTransformer owner, WaitDialogBuilder dialogFactory, FragmentManager fragmentManager, Continuation requestInfo) {
        super(requestInfo);
        this.owner = owner;
        this.dialogFactory = dialogFactory;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WaitDialogBuilder dialogFactory = this.dialogFactory;
        FragmentManager fragmentManager = this.fragmentManager;
        return new ShowLoadingDialogJob(owner, dialogFactory, fragmentManager, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowLoadingDialogJob task = (ShowLoadingDialogJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return task.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorUtils.throwOnFailure(result);
        // The FragmentManager is the one showLoading chose: the parent manager of a Fragment host
        // or the support manager of an activity host.
        WaitDialogFragment waitDialogFragment = dialogFactory.build(fragmentManager);
        // Until this assignment runs, dialog stays null, and hideLoading or handleError dismiss
        // nothing.
        owner.dialog = waitDialogFragment;
        return Unit.INSTANCE;
    }
}
