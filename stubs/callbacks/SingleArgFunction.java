// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name callbacks.SingleArgFunction.
package callbacks;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
