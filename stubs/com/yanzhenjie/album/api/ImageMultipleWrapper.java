// Stand-in for the album library's request for images, several (com.yanzhenjie.album.api.ImageMultipleWrapper, album 2.1.3):
// start() answers onResult with the file of app.picker.file (see PickerAnswer).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.app.PickerAnswer;

public final class ImageMultipleWrapper extends BasicChoiceWrapper {
    public ImageMultipleWrapper(Context context) {
        super(context);
    }

    @Override
    public void start() {
        PickerAnswer.answerChoice(onResult, PickerAnswer.FUNCTION_CHOICE_IMAGE, limitCount);
    }
}
