// Stand-in for RxAndroid's AndroidSchedulers.mainThread() under the name rxmain.MainThread.scheduler().
package rxmain;

public final class MainThread {
    private MainThread() {
    }

    public static pd.r_2 scheduler() {
        return pd.RxAdapt.main();
    }
}
