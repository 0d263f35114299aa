// Stand-in for RxJava 2's io.reactivex.internal.fuseable.ScalarCallable under its R8 name wd.d_2.
package wd;

public interface d_2<T> {
    T call();
}
