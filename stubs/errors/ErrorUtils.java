// Stand-in for Kotlin's kotlin.ResultKt (throwOnFailure, createFailure) under the name ErrorUtils (also named
// app.result(s)., app.util., helpers., results., util.), and kotlin.enums' enumEntries (common.ErrorUtils).
package errors;

import kotlin.ResultKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
