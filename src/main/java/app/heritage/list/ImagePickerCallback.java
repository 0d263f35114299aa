package app.heritage.list;

import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorAdd;

import java.util.List;

import app.heritage.support.HeritageUtils;
import app.permission.PermissionCallback;
import picker.builder.ImagePickerBuilder;
import picker.factory.ImagePickerFactory;

/**
 * Opens the image picker once permission is granted. Mode 0 picks the front card image and any
 * other value picks the back. Denial, dismissal and rationale do nothing.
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
    public final void onPermissionsGranted(List list, boolean z) {
        int i = this.mode;
        ActivityInheritorAdd activityInheritorAdd = this.activity;
        switch (i) {
            case 0:
                activityInheritorAdd.getClass();
                ImagePickerBuilder imagePickerBuilder = (ImagePickerBuilder) new ImagePickerFactory(activityInheritorAdd).build();
                imagePickerBuilder.tabConfig = HeritageUtils.buildTabConfig(activityInheritorAdd);
                // Up to four images can be selected, but CardImageCallback uses only the first.
                imagePickerBuilder.multiSelect = true;
                imagePickerBuilder.maxCount = 4;
                // The CardImageCallback index must match mode, so the image reaches the matching
                // view and card field.
                imagePickerBuilder.callback = new CardImageCallback(activityInheritorAdd, 0);
                imagePickerBuilder.start();
                return;
            default:
                activityInheritorAdd.getClass();
                ImagePickerBuilder imagePickerBuilder2 = (ImagePickerBuilder) new ImagePickerFactory(activityInheritorAdd).build();
                imagePickerBuilder2.tabConfig = HeritageUtils.buildTabConfig(activityInheritorAdd);
                imagePickerBuilder2.multiSelect = true;
                imagePickerBuilder2.maxCount = 4;
                imagePickerBuilder2.callback = new CardImageCallback(activityInheritorAdd, 1);
                imagePickerBuilder2.start();
                return;
        }
    }

    @Override // app.permission.PermissionCallback
    public final void onPermissionsDenied(List list, boolean z) {
    }

    @Override // app.permission.PermissionCallback
    public final void onRationaleShown() {
    }
}
