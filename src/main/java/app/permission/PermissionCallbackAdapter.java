package app.permission;

import java.util.List;

/**
 * A PermissionCallback for callers that think in grant/deny steps: a result is handed to
 * onGranted, a denial to onDenied; the rationale and dismissal steps call onBegin and onComplete.
 * Every step does nothing unless overridden.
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
    public void onPermissionsResult(List<String> permissions, boolean allGranted) {
        onGranted(permissions, allGranted);
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions, boolean denyForever) {
        onDenied(deniedPermissions, denyForever);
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
