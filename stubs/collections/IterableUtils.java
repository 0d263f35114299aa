// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name
// IterableUtils (also named app.collections., iterables., listutil., app.util.), with its several member names.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * The fallback Kotlin takes as an argument is fixed here at 10, returned for any
     * non-Collection Iterable.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int capacityOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int copyOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int count(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
