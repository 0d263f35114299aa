// Stand-in for GSYVideoPlayer's option builder (com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder): it
// collects the options the app sets and applies the ones the stand-in player knows in build.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import app.player.PlayerEvents;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Collects player options through chained setters and applies them in build; unlike
 * GSYVideoPlayer's builder, which also applies thumb, rotation, lock, fullscreen and callback
 * options, this stub passes on only the touch flag and url, and has no setUrl.
 */
public class GSYVideoOptionBuilder {
    public View thumbImageView;
    public boolean isTouchWiget = true;
    public boolean rotateViewAuto = true;
    public boolean lockLand;
    public boolean autoFullWithSize;
    public boolean showFullAnimation = true;
    public boolean needLockFull;
    public boolean cacheWithPlay;
    public String videoTitle = "";
    public String url;
    public PlayerEvents videoAllCallBack;
    public LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        this.thumbImageView = view;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean value) {
        this.isTouchWiget = value;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean value) {
        this.rotateViewAuto = value;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean value) {
        this.lockLand = value;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean value) {
        this.autoFullWithSize = value;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean value) {
        this.showFullAnimation = value;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean value) {
        this.needLockFull = value;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean value) {
        this.cacheWithPlay = value;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        this.videoTitle = title;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(PlayerEvents callBack) {
        this.videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        this.lockClickListener = listener;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setIsTouchWiget(isTouchWiget);
        if (url != null) {
            player.setUp(url, cacheWithPlay, videoTitle);
        }
    }

    /** GSYVideoPlayer's lock button callback (com.shuyu.gsyvideoplayer.listener.LockClickListener). */
    public interface LockClickListener {
        void onClick(View view, boolean lock);
    }
}
