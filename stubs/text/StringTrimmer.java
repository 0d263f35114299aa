// Stand-in for Kotlin's kotlin.text.StringsKt (the parts the app calls) under the name StringTrimmer (also named
// gf., app.text., strings., app.strings.); every member hands on to the real Kotlin stdlib.
package text;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** padStart(2, '0') */
    public static String padZero(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** padStart(2, '0') */
    public static String padTwoDigits(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** padStart(2, '0') */
    public static String formatDatePart(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** padStart(1, '0'): the text itself, at least one digit */
    public static String formatDigits(String text) {
        return StringsKt.padStart(text, 1, '0');
    }

    /** contains(other, ignoreCase = false) */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default: bit 2 of mask starts at 0, bit 4 leaves ignoreCase false */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** split(delimiters) */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** checkNotNullParameter of a property setter's value */
    public static void validate(Object value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
    }
}
