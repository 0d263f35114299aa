// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name fn.Fn2, typed on Object as kotlin's
// SuspendLambda (the base of its implementers) is.
package fn;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
