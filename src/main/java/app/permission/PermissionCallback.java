package app.permission;

import java.util.List;

/**
 * A callback interface to deliver the permission request results.
 */
public interface PermissionCallback {
    /**
     * Tasks in this package pass the full requested list with false.
     */
    void onPermissionsResult(List<String> permissions, boolean allGranted);
    void onPermissionsDenied(List<String> deniedPermissions, boolean denyForever);
    void onRationaleShown();
    void onDismissed();
}
