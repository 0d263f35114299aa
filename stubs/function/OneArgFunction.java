// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name function.OneArgFunction.
package function;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
