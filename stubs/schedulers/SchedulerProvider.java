// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name schedulers.SchedulerProvider; main-thread methods: mainThread main scheduler defaultScheduler; io methods: io ioScheduler getIoScheduler subscribeIO.
package schedulers;

import pd.r_2;

public final class SchedulerProvider {
    private SchedulerProvider() {}

    public static r_2 mainThread() {
        return pd.RxAdapt.main();
    }

    public static r_2 main() {
        return pd.RxAdapt.main();
    }

    public static r_2 scheduler() {
        return pd.RxAdapt.main();
    }

    public static r_2 defaultScheduler() {
        return pd.RxAdapt.main();
    }

    public static r_2 io() {
        return pd.RxAdapt.io();
    }

    public static r_2 ioScheduler() {
        return pd.RxAdapt.io();
    }

    public static r_2 getIoScheduler() {
        return pd.RxAdapt.io();
    }

    public static r_2 subscribeIO() {
        return pd.RxAdapt.io();
    }
}
