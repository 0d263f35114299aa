// Stand-in for RxJava 2's Completable operators merged by R8 under the name yd.d_2: kind 0 is
// Completable.create(onSubscribe) (onSubscribe has a(yd.c_2)); kind 1 takes any source and ignores its items.
package yd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public class d_2 extends pd.a_2 {
    private final Completable actual;

    public d_2(int kind, Object arg) {
        if (kind == 0) {
            final Object onSubscribe = arg;
            this.actual = Completable.create(emitter -> c_2.startCompletable(onSubscribe, emitter));
        } else {
            this.actual = pd.RxAdapt.completable(arg);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
