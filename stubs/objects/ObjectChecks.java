// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue under the name ObjectChecks.
package objects;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void requireNonNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
