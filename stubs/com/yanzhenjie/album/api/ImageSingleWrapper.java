// Stand-in for the album library's request for one image (com.yanzhenjie.album.api.ImageSingleWrapper, album 2.1.3):
// start() answers onResult with the file of app.picker.file (see PickerAnswer).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.app.PickerAnswer;

public final class ImageSingleWrapper extends BasicChoiceWrapper {
    public ImageSingleWrapper(Context context) {
        super(context);
    }

    @Override
    public void start() {
        PickerAnswer.answerChoice(onResult, PickerAnswer.FUNCTION_CHOICE_IMAGE, 1);
    }
}
