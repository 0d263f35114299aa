// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name runtime.ReflectionFactoryHolder: the
// code only touches its factory (the ReflectionFactory Kotlin uses when kotlin-reflect is absent).
package runtime;

public final class ReflectionFactoryHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
