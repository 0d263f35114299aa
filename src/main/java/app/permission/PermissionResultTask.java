/*
 * Deferred give-up action: when invoked, it tells the callback that the request ended without a
 * grant, listing every requested permission with allGranted false. Modes 1 and 4 send only that
 * result; every other mode calls onDismissed first.
 */
package app.permission;

import lambdas.ClickFunctionAdapter;

import callback.ActionCallback;


import app.permissions.model.PermissionRequest;

import kotlin.Unit;

public final class PermissionResultTask extends ClickFunctionAdapter implements ActionCallback {
    public final int mode;
    public final PermissionCallback callback;
    public final PermissionRequest request;

    public PermissionResultTask(PermissionCallback permissionCallback, PermissionRequest permissionRequest, int i) {
        super(0);
        this.mode = i;
        this.callback = permissionCallback;
        this.request = permissionRequest;
    }

    public final void perform() {
        // EasyPermissions passes 0, 2, 3 and 5 with rationale dialogs, so onDismissed comes first,
        // and passes 1 and 4 on the no-rationale Dialog path.
        switch (this.mode) {
            case 0:
                this.callback.onDismissed();
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.request.getPerms()), false);
                break;
            case 1:
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.request.getPerms()), false);
                break;
            case 2:
                this.callback.onDismissed();
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.request.getPerms()), false);
                break;
            case 3:
                this.callback.onDismissed();
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.request.getPerms()), false);
                break;
            case 4:
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.request.getPerms()), false);
                break;
            default:
                this.callback.onDismissed();
                this.callback.onPermissionsResult(java.util.Arrays.asList(this.request.getPerms()), false);
                break;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
