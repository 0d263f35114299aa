// Stand-in for the album library's request for videos, several (com.yanzhenjie.album.api.VideoMultipleWrapper, album 2.1.3):
// start() answers onResult with the file of app.picker.file (see PickerAnswer).
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.app.PickerAnswer;

public final class VideoMultipleWrapper extends BasicChoiceWrapper {
    public VideoMultipleWrapper(Context context) {
        super(context);
    }

    @Override
    public void start() {
        PickerAnswer.answerChoice(onResult, PickerAnswer.FUNCTION_CHOICE_VIDEO, limitCount);
    }
}
