// Stand-in for Kotlin's String.toLongOrNull (kotlin.text) under the name parsing.TextConversions.
package parsing;

import kotlin.text.StringsKt;

public final class TextConversions {
    private TextConversions() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
