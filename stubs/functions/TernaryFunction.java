// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name functions.TernaryFunction.
package functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
