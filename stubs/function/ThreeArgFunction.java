// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name function.ThreeArgFunction.
package function;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
