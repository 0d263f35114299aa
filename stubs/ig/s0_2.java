// Stand-in for Retrofit's Platform under its R8 name. On the JVM (and under Robolectric) Retrofit's own platform has
// Java 8 types and no callback executor; so does this one.
package ig;

import java.util.concurrent.Executor;

public final class s0_2 {
    public static final s0_2 c = new s0_2(true);
    /** hasJava8Types */
    public final boolean a;

    public s0_2(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    /** The default callback executor: none on this platform. */
    public Executor a() {
        return null;
    }
}
