package app.permission;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0_2;

import com.zalroro.intangibleculturalheritage.R;

import compat.AlertBuilder;
import androidx.appcompat.app.AppCompatActivity;
import compat.DialogParams;

import base.PermissionHost;

import dialog.DialogClickCallback;

import handle.TaskHandle;

import helper.PermissionHelper;

import app.permissions.model.PermissionRequest;

import app.ui.ConfirmDialogFragment;

import java.util.List;
import java.util.Objects;

/**
 * Wraps the caller's callback for one launched request. Before forwarding each outcome except
 * onDismissed, it reports 3 to the task handle if there is one. It also intercepts permanently
 * denied results.
 */
public final class DialogPermissionCallback implements PermissionCallback {
    public final TaskHandle cancelListener;
    public final PermissionCallback delegate;
    public final PermissionHost source;
    public final PermissionRequest requestInfo;

    public DialogPermissionCallback(PermissionCallback permissionCallback, PermissionHost permissionHost, PermissionRequest permissionRequest, TaskHandle taskHandle) {
        this.cancelListener = taskHandle;
        this.delegate = permissionCallback;
        this.source = permissionHost;
        this.requestInfo = permissionRequest;
    }

    @Override
    public final void onRationaleShown() {
        TaskHandle taskHandle = this.cancelListener;
        if (taskHandle != null) {
            taskHandle.report(3);
        }
        this.delegate.onRationaleShown();
    }

    @Override
    public final void onDismissed() {
        this.delegate.onDismissed();
    }

    @Override
    public final void onPermissionsDenied(List<String> list, boolean z) {
        TaskHandle taskHandle = this.cancelListener;
        if (taskHandle != null) {
            taskHandle.report(3);
        }
        this.delegate.onPermissionsDenied(list, z);
    }

    @Override
    public final void onPermissionsResult(List<String> list, boolean z) {
        // A permanently denied result is not forwarded from here. One of the dialog's buttons
        // finishes the request instead.
        if (this.source.isPermanentlyDenied(list)) {
            PermissionPresenter presenter = EasyPermissions.dialogPresenter;

            // source must be a PermissionHelper, or this cast throws.
            PermissionHelper permissionHelper = ((PermissionHelper) this.source);
            Context context;
            // Both branches pick the same context.
            switch (permissionHelper.mode) {
                case 0:
                    context = permissionHelper.context;
                    break;
                default:
                    context = permissionHelper.context;
                    break;
            }

            // The go_setting button runs this and then opens the app's settings. The refuse button
            // runs the mode 6 task, which reports 3 and sends a not-granted result.
            r0_2 openSettingsAction = new r0_2(4, this.cancelListener);
            PermissionRequestTask permissionRequestTask = new PermissionRequestTask(this.cancelListener, this.delegate, this.requestInfo);
            // The presenter's a field chooses between a plain alert (0) and a dialog fragment (any
            // other value).
            switch (((q0_2) presenter).a) {
                case 0:
                    AlertBuilder builder = new AlertBuilder(context);
                    DialogParams params = builder.params;
                    // Not cancelable, so back press or an outside tap cannot close it without
                    // running one of the two actions.
                    params.cancelable = false;
                    params.title = params.context.getText(R.string.permissions);
                    params.message = params.context.getText(R.string.request_permission_permanently_denied);
                    SettingsClickListener settingsClickListener = new SettingsClickListener(openSettingsAction, context);
                    params.positiveText = params.context.getText(R.string.go_setting);
                    params.positiveListener = settingsClickListener;
                    RationaleClickListener rationaleClickListener = new RationaleClickListener(permissionRequestTask, 2);
                    params.negativeText = params.context.getText(R.string.refuse);
                    params.negativeListener = rationaleClickListener;
                    builder.create().show();
                    return;
                default:
                    FragmentManager supportFragmentManager;
                    // A context that is neither a CompatActivity nor castable to Fragment makes this
                    // throw ClassCastException.
                    if (context instanceof AppCompatActivity) {
                        supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                        Objects.requireNonNull(supportFragmentManager);
                    } else {
                        supportFragmentManager = ((Fragment) (Object) context).B();
                    }

                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    String string = context.getString(R.string.permissions);
                    String string2 = context.getString(R.string.request_permission_permanently_denied);
                    confirmDialogFragment.show(supportFragmentManager, string, string2, context.getString(R.string.refuse), context.getString(R.string.go_setting), new DialogClickCallback(context, permissionRequestTask, openSettingsAction));
                    return;
            }
        }

        // Reached only for results that are not permanently denied.
        TaskHandle taskHandle = this.cancelListener;
        if (taskHandle != null) {
            taskHandle.report(3);
        }
        this.delegate.onPermissionsResult(list, z);
    }
}
