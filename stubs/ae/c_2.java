// Stand-in for RxJava 2's Maybe scheduler operators merged by R8 under the name ae.c_2: kind 2 observeOn(scheduler),
// any other kind subscribeOn(scheduler).
package ae;

import io.reactivex.Scheduler;

public class c_2<T> extends pd.i_2<T> {
    public c_2(Object source, Object scheduler, int kind) {
        super(kind == 2 ? pd.RxAdapt.<T>maybe(source).observeOn((Scheduler) scheduler)
                : pd.RxAdapt.<T>maybe(source).subscribeOn((Scheduler) scheduler));
    }
}
