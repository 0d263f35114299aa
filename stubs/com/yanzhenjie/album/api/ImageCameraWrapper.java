// Stand-in for the album library's camera that takes a picture (com.yanzhenjie.album.api.ImageCameraWrapper, album 2.1.3):
// start() answers onResult with the path of app.picker.file (see PickerAnswer).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.app.PickerAnswer;

public class ImageCameraWrapper extends BasicCameraWrapper {
    public ImageCameraWrapper(Context context) {
        super(context);
    }

    @Override
    public void start() {
        PickerAnswer.answerCamera(onResult, PickerAnswer.FUNCTION_CHOICE_IMAGE);
    }
}
