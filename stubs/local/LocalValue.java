// Stand-in for the Kotlin runtime's per-thread Random storage (kotlin.random's fallback ThreadLocal, an R8-merged
// ThreadLocal under the name local.LocalValue): each thread gets its own java.util.Random.
package local;

import java.util.Random;

public final class LocalValue extends ThreadLocal<Object> {
    private final int kind;

    public LocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
