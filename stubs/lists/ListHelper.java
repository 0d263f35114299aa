// Stand-in for Kotlin's kotlin.collections.ArraysKt.asList (listOf of an array) under the name lists.ListHelper.
package lists;

import java.util.Arrays;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
}
