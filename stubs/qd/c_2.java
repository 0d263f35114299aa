// Stand-in for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under its R8 name qd.c_2.
package qd;

import io.reactivex.android.schedulers.AndroidSchedulers;
import pd.r_2;

public final class c_2 {
    private c_2() {}

    /** AndroidSchedulers.mainThread(). */
    public static r_2 a() {
        if (MAIN == null) {
            MAIN = new r_2(AndroidSchedulers.mainThread(), true);
        }
        return MAIN;
    }

    private static volatile r_2 MAIN;
}
