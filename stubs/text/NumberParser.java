// Stand-in for Kotlin's kotlin.text.StringsKt number parsing (toFloatOrNull, toIntOrNull, toLong) under the name
// NumberParser (also named gf., app.text., app.strings.); every member hands on to the real Kotlin stdlib.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull */
    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLong */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }
}
