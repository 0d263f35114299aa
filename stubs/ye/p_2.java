// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under R8's name ye.p_2, whose implementers override
// g(Object, Object). Typed on Object, as kotlin's SuspendLambda (the base of most implementers) is.
package ye;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
