// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name schedulers.MainThreadSchedulers; main-thread methods: mainThread; io methods: .
package schedulers;

import pd.r_2;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {}

    public static r_2 mainThread() {
        return pd.RxAdapt.main();
    }
}
