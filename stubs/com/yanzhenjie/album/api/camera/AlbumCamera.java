// Stand-in for the album library's camera choice (com.yanzhenjie.album.api.camera.AlbumCamera, album 2.1.3); the
// app builds its camera request from the context (R8 inlined image()/video()).
package com.yanzhenjie.album.api.camera;

import android.content.Context;

public class AlbumCamera {
    public final Context context;

    public AlbumCamera(Context context) {
        this.context = context;
    }
}
