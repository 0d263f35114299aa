package app.permission;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.permissions.model.PermissionRequest;

/**
 * Receives the system's answer for the pending request of host and hands it to the request's
 * callback: the granted permissions (with whether all were granted), then the refused ones (with
 * whether the system would still show a rationale for them).
 */
public final class PermissionsResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object host;

    public PermissionsResultCallback(Object host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(entry.getKey());
            } else {
                denied.add(entry.getKey());
            }
        }
        PermissionRequest request = EasyPermissions.pendingRequest;
        PermissionCallback callback = request != null ? request.getCallback() : null;
        if (callback == null) {
            return;
        }
        // In PermissionCallback, onPermissionsDenied receives the granted list and
        // onPermissionsResult the refused one.
        if (!granted.isEmpty()) {
            callback.onPermissionsDenied(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onPermissionsResult(denied, shouldShowRationale(denied));
        }
    }

    private boolean shouldShowRationale(List<String> permissions) {
        for (String permission : permissions) {
            boolean show = false;
            if (host instanceof Fragment) {
                show = ((Fragment) host).shouldShowRequestPermissionRationale(permission);
            } else if (host instanceof Activity) {
                show = ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, permission);
            }
            if (show) {
                return true;
            }
        }
        return false;
    }
}
