// Stand-in for the album library's camera request (com.yanzhenjie.album.api.BasicCameraWrapper, album 2.1.3): the
// app sets onResult directly (R8 inlined the builder call); start() answers with a file path through PickerAnswer.
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Action;

public abstract class BasicCameraWrapper {
    public final Context context;
    @SuppressWarnings("rawtypes")
    public Action onResult;

    BasicCameraWrapper(Context context) {
        this.context = context;
    }

    public abstract void start();
}
