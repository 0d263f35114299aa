/*
 * Base presenter for a view type V, registered as a lifecycle observer. Every lifecycle callback
 * here is final and empty, so observing a LifecycleOwner does no work and subclasses cannot react
 * to lifecycle events through these methods.
 */
package com.zalroro.baselibrary.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.common.ViewHost;

/**
 * 抽象Presenter
 *
 * @param <V> View泛型
 */
public abstract class MVPBasePresenter<V extends ViewHost> implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {

    }
}
