// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name rxandroid.SchedulerProvider; main-thread methods: mainThread; io methods: .
package rxandroid;

import pd.r_2;

public final class SchedulerProvider {
    private SchedulerProvider() {}

    public static r_2 mainThread() {
        return pd.RxAdapt.main();
    }
}
