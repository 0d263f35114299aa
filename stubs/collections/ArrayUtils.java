// Stand-in for Kotlin's kotlin.collections.ArraysKt (asList) under the name collections.ArrayUtils; it hands on to
// the real Kotlin stdlib.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Object> asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
