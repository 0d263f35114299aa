// Stand-in for RxJava 2's io.reactivex.internal.functions.Functions (and ObjectHelper.verifyPositive) under the
// R8 name vd.d_2: a identity, c empty action, d empty consumer, b(value, name) checks a positive count.
package vd;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public final class d_2 {
    private d_2() {}

    public static final Function<Object, Object> a = Functions.identity();
    public static final Action c = Functions.EMPTY_ACTION;
    public static final b_2 d = new b_2();

    public static int b(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
