// Stand-in for Kotlin's kotlin.collections.CollectionsKt (___CollectionsKt part) under R8's name pe.m_2.
package pe;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** first */
    public static Object O(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object P(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated: bits 2, 4 and 32 of mask leave prefix, postfix, transform out */
    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList */
    public static List S(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
