// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer), which
// the registry does not serve: a FrameLayout with the title, back and fullscreen controls the app reaches for.
// No video decodes here: setUp keeps the url, startPlayLogic only marks the player as playing.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final Manager manager = new Manager();
    private String url;
    private String title;
    private boolean touchWidget = true;
    private boolean touchWidgetFull = true;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        backButton = new ImageView(context);
        fullscreenButton = new ImageView(context);
        addView(titleTextView);
        addView(backButton);
        addView(fullscreenButton);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public Manager getGSYVideoManager() {
        return manager;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    public String getUrl() {
        return url;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWidget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        this.touchWidgetFull = isTouchWigetFull;
    }

    public void startPlayLogic() {
        manager.playing = url != null;
    }

    public void onVideoPause() {
        manager.pause();
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        manager.playing = url != null;
    }

    public void release() {
        manager.playing = false;
    }

    public boolean isInPlayingState() {
        return manager.playing;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }

    /** Full-screen playback in a window of its own; here the same player stays where it is. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    /** The player's media manager (GSYVideoManager); here it only tracks play/pause. */
    public static final class Manager {
        boolean playing;

        public void pause() {
            playing = false;
        }

        public boolean isPlaying() {
            return playing;
        }
    }
}
