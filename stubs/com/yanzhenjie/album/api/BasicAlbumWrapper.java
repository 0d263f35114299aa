// Stand-in for the album library's picker request (com.yanzhenjie.album.api.BasicAlbumWrapper, album 2.1.3). The
// app sets its fields directly (R8 inlined the builder calls); start() answers through PickerAnswer.
package com.yanzhenjie.album.api;

import android.content.Context;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.api.widget.Widget;

public abstract class BasicAlbumWrapper {
    public final Context context;
    @SuppressWarnings("rawtypes")
    public Action onResult;
    public Widget widget;

    BasicAlbumWrapper(Context context) {
        this.context = context;
    }

    public abstract void start();
}
