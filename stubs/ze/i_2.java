// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under R8's name ze.i_2.
package ze;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
