// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name app.rx.android.SchedulerProvider; main-thread methods: get mainThread; io methods: .
package app.rx.android;

import pd.r_2;

public final class SchedulerProvider {
    private SchedulerProvider() {}

    public static r_2 get() {
        return pd.RxAdapt.main();
    }

    public static r_2 mainThread() {
        return pd.RxAdapt.main();
    }
}
