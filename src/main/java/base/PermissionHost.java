package base;

import java.util.List;

import app.permissions.model.PermissionRequest;
import handle.TaskHandle;

/**
 * The screen that asks for permissions: an activity or a fragment. It answers whether the system
 * would show a rationale for a permission, which tells a first refusal from a permanent one.
 */
public abstract class PermissionHost {
    /** The activity or fragment. */
    public final Object host;

    protected PermissionHost(Object host) {
        this.host = host;
    }

    public abstract boolean shouldShowRequestPermissionRationale(String permission);

    public final boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when one of the permissions was refused with "don't ask again": the system shows no
     * rationale for it any more, so only the settings screen can grant it.
     */
    public final boolean isPermanentlyDenied(List<String> permissions) {
        for (String permission : permissions) {
            if (!shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /** The hint shown while the system asks; the request's rationale tells why. */
    public abstract TaskHandle createTaskHandle(PermissionRequest request);
}
