// Stand-in for Kotlin's kotlin.collections.CollectionsKt (list parts the app calls) under the name ListUtils (also
// named pe., listutil., lists., app.collections.); every member hands on to the real Kotlin stdlib.
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, null for an empty list (the callers check for null). */
    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated: bits 2, 4 and 32 of mask leave prefix, postfix, transform out */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString$default */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toCollection(ArrayList()) */
    public static ArrayList copyOf(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** toCollection(ArrayList()) */
    public static ArrayList toArrayList(Iterable iterable) {
        return copyOf(iterable);
    }

    /** toCollection(ArrayList()) */
    public static ArrayList copyToList(Iterable iterable) {
        return copyOf(iterable);
    }

    /** toCollection(ArrayList()) */
    public static ArrayList copyToArrayList(Iterable iterable) {
        return copyOf(iterable);
    }

    /** toCollection(ArrayList()) */
    public static ArrayList newArrayList(Iterable iterable) {
        return copyOf(iterable);
    }
}
