// Stand-in for Kotlin's kotlin.collections.CollectionsKt.arrayListOf under the name util.ListBuilders.
package util;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }
}
