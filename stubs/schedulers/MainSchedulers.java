// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name schedulers.MainSchedulers; main-thread methods: main mainThread; io methods: .
package schedulers;

import pd.r_2;

public final class MainSchedulers {
    private MainSchedulers() {}

    public static r_2 main() {
        return pd.RxAdapt.main();
    }

    public static r_2 mainThread() {
        return pd.RxAdapt.main();
    }
}
