// Stand-in for the album library's image-and-video choice (com.yanzhenjie.album.api.choice.AlbumChoice, album 2.1.3); the app
// builds its request from the context (R8 inlined multipleChoice()).
package com.yanzhenjie.album.api.choice;

import android.content.Context;

public final class AlbumChoice {
    public final Context context;

    public AlbumChoice(Context context) {
        this.context = context;
    }
}
