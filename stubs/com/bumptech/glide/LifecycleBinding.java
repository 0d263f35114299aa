// Stand-in for the app's RxLifecycle binding helper (R8 merged it into com.bumptech.glide.d_2) under the name
// com.bumptech.glide.LifecycleBinding: each bind hands on to d_2.f, which ends the stream with its screen.
package com.bumptech.glide;

public final class LifecycleBinding {
    private LifecycleBinding() {}

    public static <T> pd.l_2<T> bind(io.reactivex.ObservableSource<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static pd.a_2 bind(io.reactivex.Completable source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> pd.i_2<T> bind(io.reactivex.Maybe<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> io.reactivex.Single<T> bind(io.reactivex.Single<T> source, Object owner) {
        return d_2.f(source, owner);
    }
    public static <T> pd.l_2<T> bindToLifecycle(io.reactivex.ObservableSource<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static pd.a_2 bindToLifecycle(io.reactivex.Completable source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> pd.i_2<T> bindToLifecycle(io.reactivex.Maybe<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> io.reactivex.Single<T> bindToLifecycle(io.reactivex.Single<T> source, Object owner) {
        return d_2.f(source, owner);
    }
    public static <T> pd.l_2<T> bindObservable(io.reactivex.ObservableSource<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static pd.a_2 bindObservable(io.reactivex.Completable source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> pd.i_2<T> bindObservable(io.reactivex.Maybe<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> io.reactivex.Single<T> bindObservable(io.reactivex.Single<T> source, Object owner) {
        return d_2.f(source, owner);
    }
    public static <T> pd.l_2<T> bindCompletable(io.reactivex.ObservableSource<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static pd.a_2 bindCompletable(io.reactivex.Completable source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> pd.i_2<T> bindCompletable(io.reactivex.Maybe<T> source, Object owner) {
        return d_2.f(source, owner);
    }

    public static <T> io.reactivex.Single<T> bindCompletable(io.reactivex.Single<T> source, Object owner) {
        return d_2.f(source, owner);
    }
}
