// Stand-in for RxJava 2's empty Flowable under its R8 name zd.b_2 (b = the instance).
package zd;

public final class b_2 {
    private b_2() {}

    public static final pd.g_2<Object> b = new pd.g_2<Object>(io.reactivex.Flowable.empty());
}
