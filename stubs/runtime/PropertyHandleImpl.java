// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the name runtime.PropertyHandleImpl.
package runtime;

public class PropertyHandleImpl extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyHandle {
    public PropertyHandleImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
