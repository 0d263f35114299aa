// Stand-in for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under R8's name ze.k_2.
package ze;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class k_2 extends MutablePropertyReference1Impl {
    public k_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
