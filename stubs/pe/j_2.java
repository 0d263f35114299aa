// Stand-in for Kotlin's kotlin.collections.CollectionsKt (Iterables part) under R8's name pe.j_2.
package pe;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int N(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
