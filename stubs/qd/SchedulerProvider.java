// Stand-in for RxJava 2 / RxAndroid schedulers under the name qd.SchedulerProvider: mainThread(), io().
package qd;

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
