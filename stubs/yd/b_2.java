// Stand-in for RxJava 2's Completable operators merged by R8 under the name yd.b_2: kind 2 is observeOn(scheduler),
// kind 1 doFinally(action); any other kind subscribeOn(scheduler).
package yd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public class b_2 extends pd.a_2 {
    private final Completable actual;

    public b_2(Object source, int kind, Object arg) {
        Completable upstream = pd.RxAdapt.completable(source);
        if (kind == 2) {
            this.actual = upstream.observeOn((Scheduler) arg);
        } else if (kind == 1) {
            this.actual = upstream.doFinally(pd.RxAdapt.action(arg));
        } else {
            this.actual = upstream.subscribeOn((Scheduler) arg);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
