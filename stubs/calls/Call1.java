// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name calls.Call1.
package calls;

public interface Call1 extends kotlin.jvm.functions.Function1 {
}
