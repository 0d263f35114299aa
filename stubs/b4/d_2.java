// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (and two stdlib helpers R8 merged into it) under R8's name
// b4.d_2; every member hands on to the real Kotlin runtime.
package b4;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    /** A Context field that R8 merged into this class with the rest (QQ SDK's application context). */
    public static android.content.Context i;

    private d_2() {
    }

    /** checkNotNullParameter */
    public static void r(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void q(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullExpressionValue (second copy) */
    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual(value, 0f) */
    public static boolean i(Float value) {
        return Intrinsics.areEqual(value, 0f);
    }

    /** stringPlus */
    public static String C(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** mapOf(pair) */
    public static Map z(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
