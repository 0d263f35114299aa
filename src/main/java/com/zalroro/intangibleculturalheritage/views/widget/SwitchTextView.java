/*
 * A text switcher that cycles through entries on a fixed schedule. `init` installs the view
 * factory, typeface and in/out animations. It then schedules `switchTask` on `timer` to run 3
 * seconds after creation and every 3 seconds after that. The task advances the display using this
 * view's `data` and `currentIndex`. The timer is cancelled when the view leaves the window.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import com.zalroro.intangibleculturalheritage.R;

import java.util.List;
import java.util.Timer;

import androidx.core.content.res.ResourcesCompat;

import app.comment.SwitchTextViewFactory;
import app.comment.SwitchTextViewTask;

/**
 * SwitchTextView 自定义滚动文字控件，定时切换显示
 */
public final class SwitchTextView extends TextSwitcher {

    /**
     * 滚动文字数据
     */
    public List data;
    /**
     * 初始索引
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * 当前索引
     */
    public int currentIndex = INITIAL_INDEX;
    /**
     * 定时器
     */
    public final Timer timer = new Timer();
    /**
     * 初始化定时器任务
     */
    public final SwitchTextViewTask switchTask = new SwitchTextViewTask(this);

    /**
     * 获得当前文字
     *
     * @return 返回当前文字内容
     */
    public Object getCurrentData() {
        // Returns null for a null or empty list; otherwise it returns the entry at `currentIndex`.
        if (data != null && !data.isEmpty())
            return data.get(currentIndex);
        return null;
    }

    /**
     * 获得当前索引
     */
    public int getIndex() {
        return currentIndex;
    }

    /**
     * 初始化控件
     */
    public void init() {
        //找到字体文件
        Typeface face = ResourcesCompat.getFont(getContext(), R.font.gu_song);
        // The factory builds the child text views, and receives this view and the loaded typeface.
        this.setFactory(new SwitchTextViewFactory(this, face));
        // Incoming text rises from 50 px below into place, while outgoing text moves 50 px up.
        TranslateAnimation translateAnimationIn = new TranslateAnimation(0.f,
                0.f, 50.f, 0.f);
        TranslateAnimation translateAnimationOUt = new TranslateAnimation(0.f,
                0.f, 0.f, -50.f);
        AlphaAnimation alphaAnimationIn = new AlphaAnimation(0.f, 1.f);
        AlphaAnimation alphaAnimationOut = new AlphaAnimation(1.f, 0.f);

        // The `true` argument makes the translation and the fade share one interpolator. The 2000
        // ms set on the set applies to both.
        AnimationSet setIn = new AnimationSet(true);
        setIn.addAnimation(translateAnimationIn);
        setIn.addAnimation(alphaAnimationIn);
        setIn.setDuration(2000);

        AnimationSet setOut = new AnimationSet(true);
        setOut.addAnimation(translateAnimationOUt);
        setOut.addAnimation(alphaAnimationOut);
        setOut.setDuration(2000);

        this.setInAnimation(setIn);
        this.setOutAnimation(setOut);
        // Both the delay and the period are 3000 ms, so each 2-second animation finishes before
        // the next switch.
        timer.schedule(switchTask, 3000, 3000);
    }

    public SwitchTextView(Context context) {
        super(context);
        init();
    }

    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling ends the timer thread and discards its scheduled task; a cancelled Timer
        // accepts no new tasks.
        timer.cancel();
    }
}
