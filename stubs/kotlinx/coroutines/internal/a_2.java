// Stand-in for kotlinx.coroutines' ThreadContextKt under its R8 name (kotlinx.coroutines.internal.a_2), handing on to
// the real one: c updates the thread context for a coroutine context, a restores it, e is "no thread elements";
// b is DispatchedContinuationKt.resumeCancellableWith.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static final Object e = ThreadContextKt.NO_THREAD_ELEMENTS;

    private a_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** resumeCancellableWith: resumes continuation with result, through its dispatcher when it has one. */
    public static void b(kotlin.coroutines.Continuation continuation, Object result,
            kotlin.jvm.functions.Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
