// Stand-in for GSYVideoPlayer's playback callback (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack) under the
// name the app's code uses, with the callbacks the app implements.
package app.player;

public interface PlayerEvents {
    void onStop(Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
