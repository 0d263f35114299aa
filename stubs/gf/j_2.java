// Stand-in for Kotlin's kotlin.text.StringsKt under R8's name gf.j_2.
package gf;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank */
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(2, '0') */
    public static String E(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** split(delimiters) */
    public static List J(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }
}
