/*
 * Permission callback for the inheritor-add screen. It launches the album picker in
 * multiple-choice mode, with the camera enabled and a four-column grid. Its widget config comes
 * from HeritageUtils.buildTabConfig. Both branches build an identical picker and differ only in
 * the index, 0 or 1, given to CardImageCallback, which handles the picked file.
 */
package app.heritage.list;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;

import java.util.List;

import app.heritage.support.HeritageUtils;
import app.permission.PermissionCallback;
import com.yanzhenjie.album.api.ImageMultipleWrapper;
import com.yanzhenjie.album.api.choice.ImageChoice;

/**
 * Opens the image picker once permission is granted (EasyPermissions reports a grant through
 * onPermissionsDenied, a denial through onPermissionsResult). Mode 0 picks the front card image and
 * any other value picks the back. Denial, dismissal and rationale do nothing.
 */
public final class ImagePickerCallback implements PermissionCallback {
    public final ActivityInheritorAdd activity;
    public final int mode;

    public ImagePickerCallback(ActivityInheritorAdd activityInheritorAdd, int i) {
        this.mode = i;
        this.activity = activityInheritorAdd;
    }

    @Override // app.permission.PermissionCallback
    public final void onDismissed() {
    }

    @Override // app.permission.PermissionCallback
    public final void onPermissionsDenied(List list, boolean z) {
        int i = this.mode;
        ActivityInheritorAdd activityInheritorAdd = this.activity;
        switch (i) {
            case 0:
                activityInheritorAdd.getClass();
                // Although several images can be chosen, CardImageCallback reads only the first
                // returned file.
                ImageMultipleWrapper imagePickerBuilder = new ImageChoice(activityInheritorAdd).multipleChoice();
                imagePickerBuilder.widget = HeritageUtils.buildTabConfig(activityInheritorAdd);
                imagePickerBuilder.hasCamera = true;
                imagePickerBuilder.columnCount = 4;
                // The result action is set before start, so the picker has a target when it
                // returns.
                imagePickerBuilder.onResult = new CardImageCallback(activityInheritorAdd, 0);
                imagePickerBuilder.start();
                return;
            // Any mode other than 0 lands here, so a mode of 2 also targets the second card.
            default:
                activityInheritorAdd.getClass();
                ImageMultipleWrapper imagePickerBuilder2 = new ImageChoice(activityInheritorAdd).multipleChoice();
                imagePickerBuilder2.widget = HeritageUtils.buildTabConfig(activityInheritorAdd);
                imagePickerBuilder2.hasCamera = true;
                imagePickerBuilder2.columnCount = 4;
                imagePickerBuilder2.onResult = new CardImageCallback(activityInheritorAdd, 1);
                imagePickerBuilder2.start();
                return;
        }
    }

    @Override // app.permission.PermissionCallback
    public final void onPermissionsResult(List list, boolean z) {
    }

    @Override // app.permission.PermissionCallback
    public final void onRationaleShown() {
    }
}
