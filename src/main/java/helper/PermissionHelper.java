/*
 * Answers the rationale question for whichever host the constructor was given and turns each
 * request's rationale into a hint toast. mode is fixed by the constructor and decides which cast
 * is used on host.
 */
package helper;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import app.permissions.model.PermissionRequest;
import base.PermissionHost;
import handle.TaskHandle;

/**
 * PermissionHost of an activity (mode 0) or a fragment (mode 1).
 */
public final class PermissionHelper extends PermissionHost {
    public static final int MODE_ACTIVITY = 0;
    public static final int MODE_FRAGMENT = 1;

    public final int mode;
    public final Context context;

    public PermissionHelper(Activity activity) {
        super(activity);
        this.mode = MODE_ACTIVITY;
        this.context = activity;
    }

    public PermissionHelper(Fragment fragment) {
        super(fragment);
        this.mode = MODE_FRAGMENT;
        // requireContext throws when the fragment is not attached, so this helper can only be
        // built for an attached fragment.
        this.context = fragment.requireContext();
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        if (mode == MODE_FRAGMENT) {
            return ((Fragment) host).shouldShowRequestPermissionRationale(permission);
        }
        // ActivityCompat answers false below Android 6.0, where there are no runtime permissions.
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, permission);
    }

    @Override
    public TaskHandle createTaskHandle(PermissionRequest request) {
        // A null or empty rationale shows nothing, but a handle still comes back, so callers can
        // always report DONE.
        return TaskHandle.show(context, request.getRationale());
    }
}
