// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under R8's name ye.l_2 (raw, as its implementers use it).
package ye;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1, callbacks.SingleArgFunction {
}
