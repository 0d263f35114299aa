// Stand-in for the album library's choice request (com.yanzhenjie.album.api.BasicChoiceWrapper and its video/album
// variants, album 2.1.3): the fields the app sets, with the library's defaults.
package com.yanzhenjie.album.api;

import android.content.Context;

public abstract class BasicChoiceWrapper extends BasicAlbumWrapper {
    public boolean hasCamera = true;
    public int columnCount = 2;
    public boolean filterVisibility = true;
    public int limitCount = Integer.MAX_VALUE;
    public int cameraQuality = 1;
    public long cameraDuration = Long.MAX_VALUE;
    public long cameraBytes = Long.MAX_VALUE;

    BasicChoiceWrapper(Context context) {
        super(context);
    }
}
