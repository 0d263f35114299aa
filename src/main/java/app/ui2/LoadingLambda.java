/*
 * Function1 callbacks used by LoadingTransformer.apply(Observable), chosen by index. Index 0 takes
 * a Disposable. If dismissOnError is set and the host is a Fragment or FragmentActivity, it
 * prepares a WaitDialogBuilder and launches ShowLoadingDialogTask on the host's lifecycle scope,
 * then disables the target view. Any other index takes a Throwable and reverses this: it dismisses
 * the dialog, re-enables the view and, unless the error is suppressed, shows its text on the host.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ui.common.ViewHost;
import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.zalroro.intangibleculturalheritage.R;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import lambdas.ClickFunctionAdapter;

import exceptions.BusinessException;
import click.ViewClickBinder;

public final class LoadingLambda extends ClickFunctionAdapter implements Function1 {
    public final LoadingTransformer owner;
    public final int index;

    public LoadingLambda(LoadingTransformer owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        LoadingTransformer loadingTransformer = owner;
        switch (index) {
            case 0: {
                Disposable envelope = (Disposable) event;
                // dismissOnError controls both opening and later dismissing the dialog; when it is
                // false, only the target view is toggled.
                if (loadingTransformer.dismissOnError) {
                    ViewHost baseView = loadingTransformer.baseView;
                    FragmentManager fragmentManager = null;
                    // A Fragment host uses its parent fragment manager and an activity uses its
                    // support fragment manager; any other ViewHost leaves fragmentManager null and
                    // no dialog is shown.
                    if (baseView instanceof Fragment) {
                        fragmentManager = ((Fragment) baseView).getParentFragmentManager();
                    } else if (baseView instanceof FragmentActivity) {
                        fragmentManager = ((FragmentActivity) baseView).getSupportFragmentManager();
                    }
                    if (fragmentManager != null) {
                        Context context = baseView.getContext();
                        WaitDialogBuilder waitDialogFactory = new WaitDialogBuilder(context);
                        // The cancelable flag and the message come from the transformer;
                        // errorMessage is applied after errorResId, so when both are set the
                        // string wins.
                        waitDialogFactory.cancelable = loadingTransformer.cancelable;
                        Integer errorResId = loadingTransformer.errorResId;
                        if (errorResId != null) {
                            int resId = errorResId;
                            CharSequence text = waitDialogFactory.mContext.getText(resId);
                            waitDialogFactory.message = text;
                        }
                        String errorMessage = loadingTransformer.errorMessage;
                        if (errorMessage != null) {
                            waitDialogFactory.message = errorMessage;
                        }
                        LifecycleOwner lifecycleOwner = baseView.getLifecycleOwner();
                        // The dialog is built inside the job, which stores it in
                        // loadingTransformer.dialog when it runs.
                        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(lifecycleOwner), null, new ShowLoadingDialogTask(loadingTransformer, waitDialogFactory, fragmentManager, null), 3);
                    }
                }
                View targetView = loadingTransformer.targetView;
                if (targetView != null) {
                    // The view is disabled whether or not a dialog was shown, until the error
                    // branch or hideLoading enables it.
                    targetView.setEnabled(false);
                }
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) event;
                Intrinsics.checkNotNull(throwable);
                if (loadingTransformer.dismissOnError) {
                    // Any Exception from dismiss is printed and swallowed, so the view is still
                    // re-enabled and the error still reported; a dialog that has not been stored
                    // yet is null and skipped.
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
                // CancellationException and BusinessException are never shown, and nothing is
                // shown when showErrors is false.
                if (!(throwable instanceof CancellationException) && !(throwable instanceof BusinessException) &&
                        loadingTransformer.showErrors) {
                    String message = throwable.getMessage();
                    ViewHost baseView = loadingTransformer.baseView;
                    // For example, a message of "timeout" is shown as "timeout", while a null or
                    // empty message falls back to the base_data_error_unknow string.
                    if (message != null && message.length() != 0) {
                        String message1 = throwable.getMessage();
                        Intrinsics.checkNotNull(message1);
                        baseView.showMessage(message1);
                    } else {
                        baseView.showMessage(R.string.base_data_error_unknow);
                    }
                }
                return unit;
            }
        }
    }
}
