/*
 * Starts runtime permission requests for an activity or fragment and routes the outcome back
 * through a PermissionCallback. Each request method records the request, attaches the caller's
 * callback and checks current grants. It then either hands a pair of tasks to dialogPresenter (one
 * that requests, one that gives up) or calls launchRequest directly. launchRequest wraps the
 * callback in DialogPermissionCallback and fires the launcher that registerLauncher stored for the
 * same host. All state is static and shared by every caller: the display mode, the presenter, the
 * pending request and the launcher map.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;


import androidx.appcompat.app.AppCompatActivity;

import base.PermissionHost;


import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import handle.TaskHandle;

import helper.PermissionHelper;

import app.permissions.model.PermissionRequest;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * A helper to simplify permission request
 */
public abstract class EasyPermissions {

    /**
     * Read on every request; any value other than Toast or Dialog leaves the request with only its
     * callback set and nothing launched.
     */
    public static DisplayMode displayMode = DisplayMode.Dialog;
    public static PermissionPresenter dialogPresenter = new PermissionPresenter(0);
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    /**
     * Chosen once at class load: from API 33 the per-media read permissions replace external
     * storage access, and both sets include camera and microphone.
     */
    public static final String[] storagePermissions;

    static {
        // API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            };
        }
    }

    public static void requestPermissionsFromFragment(Fragment fragment, PermissionRequest requestInfo, PermissionCallback resultCallback) {
        // Overwritten by every request, so it holds only the most recent one.
        EasyPermissions.pendingRequest = requestInfo;

        requestInfo.setCallback(resultCallback);

        PermissionHelper permissionHelper = new PermissionHelper(fragment);

        // Toast mode with a rationale passes request mode 1 (rationale shown, then launch with a
        // handle from the helper) and result mode 2 (dismissed, then all-false); without a
        // rationale it launches at once with such a handle.
        if (displayMode == DisplayMode.Toast) {
            if (!hasPermissions(fragment.requireContext(), requestInfo.getPerms())) {
                if (permissionHelper.shouldShowRationale(requestInfo.getPerms())) {
                    dialogPresenter.p(fragment.requireContext(), requestInfo,
                            new PermissionRequestTask(resultCallback, permissionHelper, requestInfo, 1),
                            new PermissionResultTask(resultCallback, requestInfo, 2));
                } else {
                    // no rationale needed, request directly
                    launchRequest(resultCallback, permissionHelper, requestInfo, permissionHelper.createTaskHandle(requestInfo));
                }
            } else {
                resultCallback.onPermissionsDenied(java.util.Arrays.asList(requestInfo.getPerms()), true);
            }
        } else if (displayMode == DisplayMode.Dialog) {
            // Dialog mode creates no task handle: request mode 2 announces the rationale and
            // launches, mode 3 just launches, and result modes 3 and 4 both give an all-false
            // result, with 3 also calling onDismissed.
            boolean granted = hasPermissions(fragment.requireContext(), requestInfo.getPerms());
            if (!granted) {
                if (permissionHelper.shouldShowRationale(requestInfo.getPerms())) {
                    dialogPresenter.p(fragment.requireContext(), requestInfo,
                            new PermissionRequestTask(resultCallback, permissionHelper, requestInfo, 2),
                            new PermissionResultTask(resultCallback, requestInfo, 3));
                } else {
                    dialogPresenter.o(fragment.requireContext(), requestInfo,
                            new PermissionRequestTask(permissionHelper, requestInfo, resultCallback, 3),
                            new PermissionResultTask(resultCallback, requestInfo, 4));
                }
            } else {
                resultCallback.onPermissionsDenied(java.util.Arrays.asList(requestInfo.getPerms()), true);
            }
        }
    }

    /**
     * Same flow as the fragment version with the activity as context; only the mode numbers differ
     * (4/5, 5/0 and 0/1), each pair behaving like its fragment counterpart.
     */
    public static void requestPermissionsFromActivity(AppCompatActivity activity, PermissionRequest requestInfo, PermissionCallback resultCallback) {
        EasyPermissions.pendingRequest = requestInfo;

        requestInfo.setCallback(resultCallback);

        PermissionHelper permissionHelper = new PermissionHelper(activity);

        if (displayMode == DisplayMode.Toast) {
            if (!hasPermissions(activity, requestInfo.getPerms())) {
                if (permissionHelper.shouldShowRationale(requestInfo.getPerms())) {
                    dialogPresenter.p(activity, requestInfo,
                            new PermissionRequestTask(resultCallback, permissionHelper, requestInfo, 4),
                            new PermissionResultTask(resultCallback, requestInfo, 5));
                } else {
                    // no rationale needed, request directly
                    launchRequest(resultCallback, permissionHelper, requestInfo, permissionHelper.createTaskHandle(requestInfo));
                }
            } else {
                resultCallback.onPermissionsDenied(java.util.Arrays.asList(requestInfo.getPerms()), true);
            }
        } else if (displayMode == DisplayMode.Dialog) {
            boolean granted = hasPermissions(activity, requestInfo.getPerms());
            if (!granted) {
                if (permissionHelper.shouldShowRationale(requestInfo.getPerms())) {
                    dialogPresenter.p(activity, requestInfo,
                            new PermissionRequestTask(resultCallback, permissionHelper, requestInfo, 5),
                            new PermissionResultTask(resultCallback, requestInfo, 0));
                } else {
                    dialogPresenter.o(activity, requestInfo,
                            new PermissionRequestTask(permissionHelper, requestInfo, resultCallback, 0),
                            new PermissionResultTask(resultCallback, requestInfo, 1));
                }
            } else {
                resultCallback.onPermissionsDenied(java.util.Arrays.asList(requestInfo.getPerms()), true);
            }
        }
    }

    public static void launchRequest(PermissionCallback delegate, PermissionHost source, PermissionRequest requestInfo, TaskHandle taskHandle) {
        // Replaces the callback set by the request method, so results for this request pass
        // through DialogPermissionCallback with this handle.
        requestInfo.setCallback(new DialogPermissionCallback(delegate, source, requestInfo, taskHandle));
        Object host = source.host;
        // A PermissionHost without a host throws NullPointerException here, before any lookup.
        Objects.requireNonNull(host);
        ActivityResultLauncher launcher = (ActivityResultLauncher) launchers.get(host);
        // With no launcher registered for this host, nothing is launched and no callback is
        // called.
        if (launcher != null) {
            launcher.launch(requestInfo.getPerms());
        }
    }

    public static volatile PermissionRequest pendingRequest;

    /**
     * Keyed by the host object itself; the map is raw, so values are cast to
     * ActivityResultLauncher when read.
     */
    public static final LinkedHashMap launchers = new LinkedHashMap<>();

    /**
     * Must run for a host before launchRequest can start anything for it. Hosts that are neither
     * CompatActivity nor Fragment are ignored, and registering the same host again replaces its
     * launcher.
     */
    public static void registerLauncher(final Object host) {
        final PermissionsResultCallback callback = new PermissionsResultCallback(host);

        // AndroidX throws IllegalStateException if registerForActivityResult runs after the host
        // has started, so this must be called early in the host's lifecycle.
        if (host instanceof AppCompatActivity) {
            launchers.put(host, ((AppCompatActivity) host).registerForActivityResult(new RequestMultiplePermissions(), callback));
        } else if (host instanceof Fragment) {
            launchers.put(host, ((Fragment) host).registerForActivityResult(new RequestMultiplePermissions(), callback));
        }
    }


    /**
     * Check whether the app has permissions granted
     */
    public static boolean hasPermissions(Context context, String... perms) {
        // Before API 23 permissions are granted at install time, so the check is skipped and true
        // is returned, even for a null context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default");

            // pre-M permissions
            return true;
        }

        // From API 23 a null context throws instead of returning false.
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        // Stops at the first permission not granted; an empty perms list returns true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }
}
