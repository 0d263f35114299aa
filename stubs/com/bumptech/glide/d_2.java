// Stand-in for the small helpers that R8 merged into one class under the name com.bumptech.glide.d_2 (none of them
// Glide's): binding an RxJava 2 stream to a screen's lifecycle with RxLifecycle (f, g, h: until the matching
// event, i: until a given event), the status-bar helpers (J: transparent bar, G: dark icons, F: light icons, K: top padding for the
// bar), a system-property read (a) and the application context (o).
package com.bumptech.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import pd.a_2;
import pd.g_2;
import pd.i_2;
import pd.l_2;

public final class d_2 {
    private d_2() {}

    private static <T> LifecycleTransformer<T> bound(Object owner) {
        return AndroidLifecycle.createLifecycleProvider((LifecycleOwner) owner).bindToLifecycle();
    }

    /** The stream ends (completes) when its screen reaches the event that matches the one it started in. */
    public static <T> l_2<T> f(ObservableSource<T> source, Object owner) {
        return l_2.of(Observable.wrap(source).compose(d_2.<T>bound(owner)));
    }

    public static a_2 f(Completable source, Object owner) {
        return a_2.of(source.compose(bound(owner)));
    }

    public static <T> i_2<T> f(Maybe<T> source, Object owner) {
        return i_2.of(source.compose(d_2.<T>bound(owner)));
    }

    public static <T> Single<T> f(Single<T> source, Object owner) {
        return source.compose(d_2.<T>bound(owner));
    }

    public static <T> g_2<T> f(Flowable<T> source, Object owner) {
        return new g_2<T>(source.compose(d_2.<T>bound(owner)));
    }

    /** As f. */
    public static <T> l_2<T> g(ObservableSource<T> source, Object owner) {
        return f(source, owner);
    }

    public static a_2 g(Completable source, Object owner) {
        return f(source, owner);
    }

    public static <T> i_2<T> g(Maybe<T> source, Object owner) {
        return f(source, owner);
    }

    public static <T> Single<T> g(Single<T> source, Object owner) {
        return f(source, owner);
    }

    /** As f. */
    public static <T> l_2<T> h(ObservableSource<T> source, Object owner) {
        return f(source, owner);
    }

    public static a_2 h(Completable source, Object owner) {
        return f(source, owner);
    }

    public static <T> i_2<T> h(Maybe<T> source, Object owner) {
        return f(source, owner);
    }

    public static <T> Single<T> h(Single<T> source, Object owner) {
        return f(source, owner);
    }

    /** The stream ends when its screen reaches the given event. */
    public static <T> l_2<T> i(ObservableSource<T> source, Object owner, Lifecycle.Event event) {
        LifecycleTransformer<T> until = AndroidLifecycle.createLifecycleProvider((LifecycleOwner) owner).bindUntilEvent(event);
        return l_2.of(Observable.wrap(source).compose(until));
    }

    /** A system property, or null. */
    @SuppressLint("PrivateApi")
    public static String a(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object value = c.getMethod("get", String.class).invoke(null, key);
            return value == null || ((String) value).isEmpty() ? null : (String) value;
        } catch (Exception e) {
            return null;
        }
    }

    /** The application context. */
    @SuppressLint("PrivateApi")
    public static Context o() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    private static Activity activityOf(Object host) {
        if (host instanceof Activity) return (Activity) host;
        if (host instanceof Fragment) return ((Fragment) host).getActivity();
        return null;
    }

    /** Transparent status bar, the content drawn under it. */
    public static void J(Object host) {
        Activity activity = activityOf(host);
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(0);
    }

    /** Dark status-bar icons (for a light bar). */
    public static void G(Object host) {
        Activity activity = activityOf(host);
        if (activity == null || Build.VERSION.SDK_INT < 23) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light status-bar icons (for a dark bar or a picture under it). */
    public static void F(Object host) {
        Activity activity = activityOf(host);
        if (activity == null || Build.VERSION.SDK_INT < 23) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Pads the view's top by the status bar's height. */
    public static void K(Object host, View view) {
        if (view == null) return;
        Context context = view.getContext();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
