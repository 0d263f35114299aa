/*
 * Reactive transformer for all five RxJava 2 stream types that links a request to feedback on a
 * ViewHost. showLoading may open a wait dialog through a lifecycle-scoped coroutine, and it
 * disables a target view. handleError dismisses that dialog, re-enables the view and reports the
 * error. hideLoading, run by ActionRunnable, dismisses and re-enables without reporting. The
 * dialog field is the state these steps share: the show-dialog jobs fill it, and the dismiss paths
 * read it.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.home.MultiCallback;
import app.ui.common.ViewHost;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import single.ApiSingle;
import single.SingleDoOnEach;

import flowable.FlowableDoOnEach;
import flowable.FlowableDoOnEachAll;
import flowable.LoginFlow;
import flowable.ReportDispatcher;

import com.zalroro.intangibleculturalheritage.R;

import maybe.MaybeDoOnEach;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.CancellationException;

import io.reactivex.functions.Consumer;

import io.reactivex.FlowableTransformer;
import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.MaybeTransformer;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import observable.ObservableDoOnEach;
import observable.ObserverWrapper;

import exceptions.BusinessException;
import click.ViewClickBinder;

public final class LoadingTransformer implements ObservableTransformer, MaybeTransformer, CompletableTransformer, FlowableTransformer, io.reactivex.SingleTransformer {
    /**
     * The show-dialog jobs set this when they run; it is null until then, and the dismiss paths
     * skip it while it is null.
     */
    public WaitDialogFragment dialog;
    public final ViewHost baseView;
    public final View targetView;
    /**
     * Gates both opening the wait dialog in showLoading and dismissing it in handleError and
     * hideLoading; it is taken from bit 4 of the constructor flags.
     */
    public final boolean dismissOnError;
    public final boolean showErrors;
    /**
     * Every constructor leaves this and errorResId null.
     */
    public final String errorMessage;
    public final Integer errorResId;
    /**
     * This is passed to the wait dialog builder; it is true only when the five-argument
     * constructor gets true with bit 0x40 clear.
     */
    public final boolean cancelable;

    /**
     * All defaults (flags 126): no target view, the wait dialog and error messages on, not
     * cancelable.
     */
    public LoadingTransformer(ViewHost mBaseView) {
        this(mBaseView, null, 126);
    }

    public LoadingTransformer(ViewHost mBaseView, View targetView, int switchingFlags) {
        Intrinsics.checkNotNullParameter(mBaseView, "mBaseView");
        // a set bit in switchingFlags selects the default value of that argument
        View view = (switchingFlags & 2) != 0 ? null : targetView;
        // Example: flags 126 (binary 1111110) set bits 2, 4 and 8, giving targetView null,
        // dismissOnError true and showErrors true; flags 0 keep the passed view and turn off both
        // the dialog and error messages.
        boolean showDialog = (switchingFlags & 4) != 0;
        boolean showErrorsValue = (switchingFlags & 8) != 0;
        this.baseView = mBaseView;
        this.targetView = view;
        this.dismissOnError = showDialog;
        this.showErrors = showErrorsValue;
        this.errorMessage = null;
        this.errorResId = null;
        this.cancelable = false;
    }

    public LoadingTransformer(ViewHost baseView, View targetView, boolean showErrors, boolean cancelable, int switchingFlags) {
        Intrinsics.checkNotNullParameter(baseView, "mBaseView");
        View view = (switchingFlags & 2) != 0 ? null : targetView;
        boolean showDialog = (switchingFlags & 4) != 0;
        // Bit 8 forces showErrors to true and bit 0x40 forces cancelable to false; with those bits
        // clear, the arguments are used. Bit 4 alone decides the dialog. Example: flags 2 with
        // showErrors false and cancelable true give no view, no dialog, no messages and cancelable
        // true.
        boolean showErrorsValue = (switchingFlags & 8) != 0 ? true : showErrors;
        boolean cancelableValue = (switchingFlags & 0x40) != 0 ? false : cancelable;
        this.baseView = baseView;
        this.targetView = view;
        this.dismissOnError = showDialog;
        this.showErrors = showErrorsValue;
        this.errorMessage = null;
        this.errorResId = null;
        this.cancelable = cancelableValue;
    }

    /**
     * The dialog is dismissed and the view re-enabled before any message, so the UI is unlocked
     * even when reporting is skipped for cancellations, BusinessException or showErrors false.
     */
    public static final void handleError(LoadingTransformer loadingTransformer, Throwable throwable) {
        if (loadingTransformer.dismissOnError) {
            try {
                DialogFragment dialogFragment = loadingTransformer.dialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        View targetView = loadingTransformer.targetView;
        if (targetView != null) {
            targetView.setEnabled(true);
        }
        if (!(throwable instanceof CancellationException) && !(throwable instanceof BusinessException) &&
                loadingTransformer.showErrors) {
            String message = throwable.getMessage();
            ViewHost baseView = loadingTransformer.baseView;
            // A non-empty message is shown as is; null or "" falls back to the
            // base_data_error_unknow resource.
            if (message != null && message.length() != 0) {
                String message1 = throwable.getMessage();
                Intrinsics.checkNotNull(message1);
                baseView.showMessage(message1);
            } else {
                baseView.showMessage(R.string.base_data_error_unknow);
            }
        }
    }

    /**
     * Opens the wait dialog only when dismissOnError is set and the host is a Fragment or
     * FragmentActivity, then disables targetView in every case. ShowLoadingDialogJob creates the
     * dialog on the host's lifecycle scope, not this method.
     */
    public static final void showLoading(LoadingTransformer loadingTransformer) {
        if (loadingTransformer.dismissOnError) {
            FragmentManager fragmentManager = null;
            ViewHost baseView = loadingTransformer.baseView;
            if (baseView instanceof Fragment) {
                Fragment fragment = (Fragment) baseView;
                fragmentManager = fragment.getParentFragmentManager();
            } else if (baseView instanceof FragmentActivity) {
                FragmentActivity componentActivity = (FragmentActivity) baseView;
                fragmentManager = componentActivity.getSupportFragmentManager();
            }
            if (fragmentManager != null) {
                Context context = baseView.getContext();
                WaitDialogBuilder waitDialogFactory = new WaitDialogBuilder(context);
                waitDialogFactory.cancelable = loadingTransformer.cancelable;
                Integer errorResId = loadingTransformer.errorResId;
                if (errorResId != null) {
                    int resId = errorResId;
                    CharSequence text = waitDialogFactory.mContext.getText(resId);
                    waitDialogFactory.message = text;
                }
                // errorMessage is applied after errorResId, so when set it overrides the resource
                // text.
                String errorMessage = loadingTransformer.errorMessage;
                if (errorMessage != null) {
                    waitDialogFactory.message = errorMessage;
                }
                LifecycleOwner lifecycleOwner = baseView.getLifecycleOwner();
                ViewClickBinder.launch(CommonUtils2.getLifecycleScope(lifecycleOwner), null, new ShowLoadingDialogJob(loadingTransformer, waitDialogFactory, fragmentManager, null), 3);
            }
        }
        View targetView = loadingTransformer.targetView;
        if (targetView != null) {
            targetView.setEnabled(false);
        }
    }

    @Override
    public ObserverWrapper apply(Observable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        LoadingLambda showLoadingOnSubscribe = new LoadingLambda(this, 0);
        Object showLoadingBridge = showLoadingOnSubscribe;
        Action EMPTY_ACTION = Functions.EMPTY_ACTION;
        ObservableDoOnEach subscribeTask = new ObservableDoOnEach(upstream, showLoadingBridge, EMPTY_ACTION);
        LoadingLambda handleErrorTask = new LoadingLambda(this, 1);
        Object wrappedHandler = handleErrorTask;
        ObservableDoOnEach dispatchTask = new ObservableDoOnEach(subscribeTask, EMPTY_ACTION, wrappedHandler);
        MultiCallback multiCallback = new MultiCallback(8, this);
        ObserverWrapper observerWrapper = new ObserverWrapper(dispatchTask, 1, multiCallback);
        return observerWrapper;
    }

    @Override
    public ApiSingle apply(Maybe upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        ErrorLambda showLoadingTask = new ErrorLambda(this, 0);
        Object loadingBridge = showLoadingTask;
        Action EMPTY_ACTION = Functions.EMPTY_ACTION;
        SingleDoOnEach subscribeTask = new SingleDoOnEach(upstream, loadingBridge, EMPTY_ACTION);
        ErrorLambda handlerTask = new ErrorLambda(this, 1);
        Object wrappedHandler = handlerTask;
        SingleDoOnEach dispatchTask = new SingleDoOnEach(subscribeTask, EMPTY_ACTION, wrappedHandler);
        ActionRunnable postTask = new ActionRunnable(this, 1);
        ApiSingle apiSingle = new ApiSingle(dispatchTask, postTask, 0);
        return apiSingle;
    }

    /**
     * A Single (the location lookups) gets the same treatment: loading shown on subscribe, errors
     * handled, and the dialog closed and the trigger view enabled again when it ends.
     */
    @Override
    public io.reactivex.Single apply(io.reactivex.Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // doFinally runs the MultiCallback after success, after error, or on disposal, so it
        // follows handleError on the failure path.
        return upstream.doOnSubscribe(d -> showLoading(this)).doOnError(e -> handleError(this, (Throwable) e))
                .doFinally(new MultiCallback(8, this));
    }

    @Override
    public LoginFlow apply(Completable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        ErrorLambda startTask = new ErrorLambda(this, 4);
        Object errorBridge = startTask;
        MaybeDoOnEach subscribeTask = new MaybeDoOnEach(upstream, errorBridge, 1);
        ErrorLambda handleTask = new ErrorLambda(this, 5);
        Object finishBridge = handleTask;
        MaybeDoOnEach dispatchTask = new MaybeDoOnEach(subscribeTask, finishBridge, 0);
        ActionRunnable postTask = new ActionRunnable(this, 2);
        LoginFlow flow = new LoginFlow(dispatchTask, 1, postTask);
        return flow;
    }

    @Override
    public ReportDispatcher apply(Flowable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        ErrorLambda startTask = new ErrorLambda(this, 2);
        Object errorBridge = startTask;
        Consumer EMPTY_CONSUMER = Functions.emptyConsumer();
        FlowableDoOnEach subscribeTask = new FlowableDoOnEach(upstream, errorBridge);
        ErrorLambda handleTask = new ErrorLambda(this, 3);
        Object finishBridge = handleTask;
        Action EMPTY_ACTION = Functions.EMPTY_ACTION;
        FlowableDoOnEachAll flowableAll = new FlowableDoOnEachAll(subscribeTask, EMPTY_ACTION, finishBridge, EMPTY_CONSUMER);
        ActionRunnable postTask = new ActionRunnable(this, 0);
        ReportDispatcher dispatcher = new ReportDispatcher(flowableAll, postTask, 0);
        return dispatcher;
    }

    /**
     * Ends loading without reporting: it dismisses the dialog when dismissOnError is set and
     * re-enables targetView.
     */
    public void hideLoading() {
        if (this.dismissOnError) {
            try {
                DialogFragment dialogFragment = this.dialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        View targetView = this.targetView;
        if (targetView != null) {
            targetView.setEnabled(true);
        }
    }
}
