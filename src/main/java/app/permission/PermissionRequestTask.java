/*
 * Deferred action, invoked through ActionCallback, that either starts a permission launch or gives
 * up on a request, depending on the mode fixed at construction. Modes 0 to 5 treat target as the
 * PermissionHost and call EasyPermissions.launchRequest. They differ only in whether
 * onRationaleShown is sent first and whether a fresh task handle is passed. The TaskHandle
 * constructor sets mode 6, which takes the default branch.
 */
package app.permission;

import lambdas.ClickFunctionAdapter;

import base.PermissionHost;

import callback.ActionCallback;


import handle.TaskHandle;

import helper.PermissionHelper;

import app.permissions.model.PermissionRequest;

import kotlin.Unit;

public final class PermissionRequestTask extends ClickFunctionAdapter implements ActionCallback {
    public final int mode;
    public final PermissionCallback callback;
    /**
     * Holds the helper for modes 0 to 5 and a possibly null TaskHandle for mode 6; perform casts
     * it by mode, so a mismatched pair throws ClassCastException.
     */
    public final Object target;
    public final PermissionRequest requestInfo;

    public PermissionRequestTask(PermissionCallback permissionCallback, PermissionHelper permissionHelper, PermissionRequest permissionRequest, int i) {
        super(0);
        this.mode = i;
        this.callback = permissionCallback;
        this.target = permissionHelper;
        this.requestInfo = permissionRequest;
    }

    /**
     * Same fields as the first constructor with the arguments in another order; EasyPermissions
     * uses this form for the no-rationale Dialog tasks.
     */
    public PermissionRequestTask(PermissionHelper permissionHelper, PermissionRequest permissionRequest, PermissionCallback permissionCallback, int i) {
        super(0);
        this.mode = i;
        this.target = permissionHelper;
        this.requestInfo = permissionRequest;
        this.callback = permissionCallback;
    }

    public PermissionRequestTask(TaskHandle taskHandle, PermissionCallback permissionCallback, PermissionRequest permissionRequest) {
        super(0);
        this.mode = 6;
        this.target = taskHandle;
        this.callback = permissionCallback;
        this.requestInfo = permissionRequest;
    }

    public final void perform() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 3 launch with a null handle, so the wrapping
                // DialogPermissionCallback has nothing to report to.
                EasyPermissions.launchRequest(this.callback, (PermissionHost) this.target, this.requestInfo, null);
                break;
            // Modes 1 and 4 announce the rationale, then launch with a fresh handle from the host
            // that the wrapper will report to.
            case 1: {
                this.callback.onRationaleShown();
                PermissionHost permissionHost = (PermissionHost) this.target;
                EasyPermissions.launchRequest(this.callback, permissionHost, this.requestInfo, permissionHost.createTaskHandle(this.requestInfo));
                break;
            }
            case 2:
                this.callback.onRationaleShown();
                EasyPermissions.launchRequest(this.callback, (PermissionHost) this.target, this.requestInfo, null);
                break;
            case 3:
                EasyPermissions.launchRequest(this.callback, (PermissionHost) this.target, this.requestInfo, null);
                break;
            case 4: {
                this.callback.onRationaleShown();
                PermissionHost permissionHost = (PermissionHost) this.target;
                EasyPermissions.launchRequest(this.callback, permissionHost, this.requestInfo, permissionHost.createTaskHandle(this.requestInfo));
                break;
            }
            case 5:
                this.callback.onRationaleShown();
                EasyPermissions.launchRequest(this.callback, (PermissionHost) this.target, this.requestInfo, null);
                break;
            // Reached by mode 6: reports 3 to the handle if present, then delivers every requested
            // permission with allGranted false.
            default: {
                TaskHandle taskHandle = (TaskHandle) this.target;
                if (taskHandle != null) {
                    taskHandle.report(3);
                }
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.requestInfo.getPerms()), false);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Returns Unit so the task can stand in for a Kotlin no-argument function.
        perform();
        return Unit.INSTANCE;
    }
}
