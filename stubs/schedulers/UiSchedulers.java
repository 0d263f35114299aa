// Stand-in for RxJava 2 / RxAndroid schedulers (AndroidSchedulers.mainThread(), Schedulers.io()) under the invented
// name schedulers.UiSchedulers; main-thread methods: main; io methods: .
package schedulers;

import pd.r_2;

public final class UiSchedulers {
    private UiSchedulers() {}

    public static r_2 main() {
        return pd.RxAdapt.main();
    }
}
