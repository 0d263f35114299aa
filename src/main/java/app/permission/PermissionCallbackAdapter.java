package app.permission;

import java.util.List;

/**
 * A PermissionCallback for callers that think in grant/deny steps. As EasyPermissions and
 * PermissionsResultCallback call it, onPermissionsDenied carries the granted permissions (with
 * whether all were granted; "already granted" comes this way too) and is handed to onGranted,
 * while onPermissionsResult carries the refused ones and is handed to onDenied; the rationale and
 * dismissal steps call onBegin and onComplete. Every step does nothing unless overridden.
 */
public abstract class PermissionCallbackAdapter implements PermissionCallback {

    public void onBegin() {
    }

    public void onComplete() {
    }

    public void onGranted(List granted, boolean allGranted) {
    }

    public void onDenied(List denied, boolean showRationale) {
    }

    @Override
    public void onPermissionsResult(List<String> refused, boolean showRationale) {
        onDenied(refused, showRationale);
    }

    @Override
    public void onPermissionsDenied(List<String> granted, boolean allGranted) {
        onGranted(granted, allGranted);
    }

    @Override
    public void onRationaleShown() {
        onBegin();
    }

    @Override
    public void onDismissed() {
        onComplete();
    }
}
