// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name app.rx.schedulers.SchedulerProvider; main-thread methods: mainThread; io methods: io.
package app.rx.schedulers;

import pd.r_2;

public final class SchedulerProvider {
    private SchedulerProvider() {}

    public static r_2 mainThread() {
        return pd.RxAdapt.main();
    }

    public static r_2 io() {
        return pd.RxAdapt.io();
    }
}
