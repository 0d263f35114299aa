// Stand-in for kotlinx.coroutines' SystemPropsKt under its R8 name (kotlinx.coroutines.internal.u_2): a is the number
// of available processors, as the real one reads it.
package kotlinx.coroutines.internal;

public final class u_2 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private u_2() {
    }
}
