// Stand-in for GSYVideoPlayer's GSYVideoManager.backFromWindowFull(Context) under the name the app's code uses:
// it answers whether a fullscreen player took the back press; no player goes fullscreen here.
package app.video;

import android.content.Context;

public final class VideoBackHelper {
    private VideoBackHelper() {
    }

    public static boolean handleBack(Context context) {
        return false;
    }
}
