// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name functions.UnaryFunction.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
