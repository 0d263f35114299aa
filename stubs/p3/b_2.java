// Stand-in for kotlinx.coroutines' CoroutineExceptionHandlerKt under R8's name p3.b_2: u() is
// handleCoroutineException.
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class b_2 {
    private b_2() {
    }

    public static void u(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
