// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under R8's name oe.g_2; a() is getValue().
package oe;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private final Lazy lazy;

    public g_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final Object a() {
        return lazy.getValue();
    }
}
