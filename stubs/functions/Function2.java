// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.Function2, typed on Object as kotlin's
// SuspendLambda (the base of its implementers) is.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
