// Stand-in for the album library's video choice (com.yanzhenjie.album.api.choice.VideoChoice, album 2.1.3); the app
// builds its request from the context (R8 inlined multipleChoice()).
package com.yanzhenjie.album.api.choice;

import android.content.Context;

public final class VideoChoice {
    public final Context context;

    public VideoChoice(Context context) {
        this.context = context;
    }
}
