/*
 * Permission callback for the home screen: once permissions are granted, it opens a capture or
 * gallery picker chosen by the kind value given at construction. Kind 0 opens the camera for a
 * photo and kind 1 for a video. Kind 2 opens a multi-image picker, kind 3 a video picker, and any
 * other kind does nothing. Each picker reports back to a HomePermissionCallback of the same kind,
 * which starts the next screen with the chosen media. Denial, dismissal and rationale events are
 * ignored.
 */
package app.ui;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;

import app.permission.PermissionCallback;
import app.heritage.support.HeritageUtils;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.VideoCameraWrapper;
import com.yanzhenjie.album.api.VideoMultipleWrapper;
import com.yanzhenjie.album.api.camera.AlbumCamera;
import com.yanzhenjie.album.api.choice.ImageChoice;
import com.yanzhenjie.album.api.choice.VideoChoice;

import java.util.List;

public final class HomeDialogListener extends app.permission.PermissionCallbackAdapter {
    public HomeDialogListener(int kind, ActivityHome activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGranted(List list, boolean z) {
        ActivityHome activity = this.activity;
        int block = kind;
        if (block == 0) {
            activity.getClass();
            AlbumCamera factory = new AlbumCamera(activity);
            ImageCameraWrapper builder = new ImageCameraWrapper(factory.context);
            builder.onResult = new HomePermissionCallback(0, activity);
            builder.start();
        } else if (block == 1) {
            activity.getClass();
            AlbumCamera factory = new AlbumCamera(activity);
            VideoCameraWrapper builder = new VideoCameraWrapper(factory.context);
            builder.onResult = new HomePermissionCallback(1, activity);
            builder.start();
        } else if (block == 2) {
            activity.getClass();
            ImageChoice factory = new ImageChoice(activity);
            ImageMultipleWrapper builder = new ImageMultipleWrapper(factory.context);
            builder.widget = HeritageUtils.buildTabConfig(activity);
            // Up to nine images can be picked, shown four per row.
            builder.limitCount = 9;
            builder.columnCount = 4;
            builder.onResult = new HomePermissionCallback(2, activity);
            builder.start();
        } else if (block == 3) {
            activity.getClass();
            VideoChoice factory = new VideoChoice(activity);
            VideoMultipleWrapper builder = new VideoMultipleWrapper(factory.context);
            builder.widget = HeritageUtils.buildTabConfig(activity);
            // Only one video can be picked, which matches HomePermissionCallback reading only the
            // first entry of the result list.
            builder.limitCount = 1;
            builder.columnCount = 4;
            builder.onResult = new HomePermissionCallback(3, activity);
            builder.start();
        }
    }

    /**
     * A denied request leaves the screen unchanged and no picker opens.
     */
    @Override
    public final void onDenied(List list, boolean z) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onRationaleShown() {
    }

    public final int kind;
    public final ActivityHome activity;
}
