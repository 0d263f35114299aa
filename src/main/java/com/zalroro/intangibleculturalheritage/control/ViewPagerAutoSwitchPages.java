/*
 * Drives timed automatic paging for a ViewPager2 from its owner's lifecycle. The constructor
 * registers the object as an observer and creates a main-looper MessageHandler that receives this
 * object. On resume, a message with what = 1 is queued for switchDelayMillis (3000 ms) later; on
 * pause, any pending one is removed, so nothing fires while the owner is paused. Both of these
 * callbacks need XLog to be ready first.
 */
package com.zalroro.intangibleculturalheritage.control;

import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import handler.MessageHandler;

import java.text.SimpleDateFormat;

import adapter.ItemAdapter;

import storage.DateFormats;

import app.util.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerAutoSwitchPages implements DefaultLifecycleObserver {
    public final ViewPager2 viewPager;
    public final ItemAdapter pageSwitcher;
    public final MessageHandler handler;
    public final long switchDelayMillis;

    public ViewPagerAutoSwitchPages(LifecycleOwner owner, ViewPager2 viewPager, ItemAdapter pageSwitcher) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.switchDelayMillis = 3000L;
        this.viewPager = viewPager;
        this.pageSwitcher = pageSwitcher;
        // The main looper means the queued message is handled on the UI thread, the thread that
        // owns the ViewPager2.
        this.handler = new MessageHandler(this, Looper.getMainLooper(), 3);
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        if (!CommonUtils2.initialized) {
            // Throws when MyApplication.onCreate has not yet set CommonUtils2.initialized, and
            // does so before any logging happens.
            throw new IllegalStateException("Do you forget to initialize XLog?");
        }
        com.elvishew.xlog.XLog.d("ViewPagerAutoSwitchPages onResume");
        // Removing first stops a repeated resume from queuing a second switch next to the one
        // already pending.
        this.handler.removeMessages(1);
        this.handler.sendEmptyMessageDelayed(1, this.switchDelayMillis);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner v) {
        SimpleDateFormat dateFormat = DateFormats.dateFormat;
        if (!CommonUtils2.initialized) {
            throw new IllegalStateException("Do you forget to initialize XLog?");
        }
        com.elvishew.xlog.XLog.d("ViewPagerAutoSwitchPages onPause");
        handler.removeMessages(1);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner v) {
    }

    @Override
    public final void onStop(LifecycleOwner v) {
    }
}
