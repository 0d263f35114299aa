// Stand-in for the album library's camera screen (com.yanzhenjie.album.app.camera.CameraActivity, album 2.1.3,
// an old-support-library activity that cannot start here). It answers at once: the static result action (R8
// name L, the library's sResult) gets the path of app.picker.file (see PickerAnswer), then the screen finishes.
package com.yanzhenjie.album.app.camera;

import android.app.Activity;
import android.os.Bundle;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.PickerAnswer;

public class CameraActivity extends Activity {
    @SuppressWarnings("rawtypes")
    public static Action L;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // KEY_INPUT_FUNCTION 0 takes a picture, 1 records a video.
        int function = getIntent().getIntExtra("KEY_INPUT_FUNCTION", 0) == 1
                ? PickerAnswer.FUNCTION_CHOICE_VIDEO : PickerAnswer.FUNCTION_CHOICE_IMAGE;
        AlbumFile albumFile = PickerAnswer.pickedFile(function);
        Action result = L;
        L = null;
        if (result != null && albumFile != null) {
            result.onAction(albumFile.path);
        }
        finish();
    }
}
