// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name calls.Call3.
package calls;

public interface Call3 extends kotlin.jvm.functions.Function3 {
}
