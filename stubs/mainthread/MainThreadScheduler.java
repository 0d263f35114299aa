// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name mainthread.MainThreadScheduler; main-thread methods: get; io methods: .
package mainthread;

import pd.r_2;

public final class MainThreadScheduler {
    private MainThreadScheduler() {}

    public static r_2 get() {
        return pd.RxAdapt.main();
    }
}
