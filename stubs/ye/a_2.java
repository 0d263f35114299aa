// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under R8's name ye.a_2, whose implementers override h().
package ye;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
