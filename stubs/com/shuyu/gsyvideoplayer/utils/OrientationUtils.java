// Stand-in for GSYVideoPlayer's rotation helper (com.shuyu.gsyvideoplayer.utils.OrientationUtils): it keeps the
// enable flag and the fullscreen state; the screen never rotates here.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private boolean enable = true;
    private boolean landscape;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public void resolveByClick() {
        landscape = !landscape;
    }

    public int backToProtVideo() {
        boolean wasLandscape = landscape;
        landscape = false;
        return wasLandscape ? 500 : 0;
    }
}
