// Stand-in for RxJava 2's io.reactivex.Scheduler under its R8 name pd.r_2: a real Scheduler handing its work on
// to a real one (main thread, io, ...).
package pd;

import io.reactivex.Scheduler;

public class r_2 extends rx.RxScheduler {
    private final Scheduler delegate;
    private final boolean main;

    public r_2(Scheduler delegate) {
        this(delegate, false);
    }

    public r_2(Scheduler delegate, boolean main) {
        this.delegate = delegate;
        this.main = main;
    }

    /** True for the main-thread scheduler. */
    public boolean isMain() {
        return main;
    }

    public static r_2 wrap(Scheduler scheduler) {
        return scheduler instanceof r_2 ? (r_2) scheduler : new r_2(scheduler);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
