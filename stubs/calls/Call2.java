// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name calls.Call2, typed on Object as kotlin's
// SuspendLambda (the base of its implementers) is.
package calls;

public interface Call2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
