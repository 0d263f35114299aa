// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name fn.Fn1.
package fn;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
