/*
 * Wraps a PermissionCallback so that the optional TaskHandle receives report(3) before each
 * forwarded event except onDismissed. When the host says the permissions are permanently denied,
 * onPermissionsResult does not forward the result. Instead it shows a dialog whose settings action
 * reports to the handle and opens the app settings. Its refuse action runs a PermissionRequestTask
 * that reports and then delivers an all-false result to the delegate.
 * EasyPermissions.launchRequest installs this wrapper as the request's callback.
 */
package app.permission;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.zalroro.intangibleculturalheritage.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import base.PermissionHost;

import dialog.DialogClickCallback;

import handle.TaskHandle;

import helper.PermissionHelper;

import app.permissions.model.PermissionRequest;

import app.ui.ConfirmDialogFragment;

import java.util.List;
import java.util.Objects;

public final class DialogPermissionCallback implements PermissionCallback {
    /**
     * May be null; every use checks before calling report.
     */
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
        // When this check is true the method always returns inside the block, so the delegate
        // learns the outcome only through the actions wired to the dialog.
        if (this.source.isPermanentlyDenied(list)) {
            PermissionPresenter presenter = EasyPermissions.dialogPresenter;

            // source must be a PermissionHelper here or the cast throws ClassCastException; its
            // context builds the dialog and resolves the strings.
            PermissionHelper permissionHelper = ((PermissionHelper) this.source);
            Context context;
            switch (permissionHelper.mode) {
                case 0:
                    context = permissionHelper.context;
                    break;
                default:
                    context = permissionHelper.context;
                    break;
            }

            final TaskHandle cancelListener = this.cancelListener;
            // Runs before the settings screen opens and only reports to the handle; it does not
            // call the delegate.
            callback.ActionCallback openSettingsAction = () -> {
                if (cancelListener != null) {
                    cancelListener.report(3);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The three-argument constructor sets mode 6, so refusing reports 3 to the handle and
            // delivers every requested permission with allGranted false.
            PermissionRequestTask permissionRequestTask = new PermissionRequestTask(this.cancelListener, this.delegate, this.requestInfo);
            // A value of 0 builds a platform AlertDialog; any other value shows a
            // ConfirmDialogFragment with the same title, message and button labels, handing both
            // actions to DialogClickCallback.
            switch (presenter.a) {
                case 0:
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancelable, so the dialog ends only through one of its two buttons, and
                    // each button runs its action.
                    builder.setCancelable(false);
                    builder.setTitle(R.string.permissions);
                    builder.setMessage(R.string.request_permission_permanently_denied);
                    SettingsClickListener settingsClickListener = new SettingsClickListener(openSettingsAction, context);
                    builder.setPositiveButton(R.string.go_setting, settingsClickListener);
                    RationaleClickListener rationaleClickListener = new RationaleClickListener(permissionRequestTask, 2);
                    builder.setNegativeButton(R.string.refuse, rationaleClickListener);
                    builder.create().show();
                    return;
                default:
                    FragmentManager supportFragmentManager;
                    // A context that is not a CompatActivity uses the host fragment's child manager,
                    // so an activity host must be a CompatActivity.
                    if (context instanceof AppCompatActivity) {
                        supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
                        Objects.requireNonNull(supportFragmentManager);
                    } else {
                        // host must be a Fragment here or the cast throws ClassCastException.
                        supportFragmentManager = ((Fragment) permissionHelper.host).getChildFragmentManager();
                    }

                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                    String string = context.getString(R.string.permissions);
                    String string2 = context.getString(R.string.request_permission_permanently_denied);
                    confirmDialogFragment.show(supportFragmentManager, string, string2, context.getString(R.string.refuse), context.getString(R.string.go_setting), new DialogClickCallback(context, permissionRequestTask, openSettingsAction));
                    return;
            }
        }

        // Normal path: report first, then forward the result unchanged.
        TaskHandle taskHandle = this.cancelListener;
        if (taskHandle != null) {
            taskHandle.report(3);
        }
        this.delegate.onPermissionsResult(list, z);
    }
}
