// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under R8's name ye.q_2, whose implementers override
// f(Object, Object, Object).
package ye;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
