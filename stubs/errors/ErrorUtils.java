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

    /** kotlinx.coroutines' updateUndispatchedCompletion: the undispatched completion that now holds the thread context, or null. */
    public static jobs.ThreadState updateThreadContext(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new jobs.ThreadState(coroutine);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
