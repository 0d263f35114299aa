// Stand-in for kotlinx.coroutines' OnUndeliveredElementKt under R8's name b4.b_2: f() is
// callUndeliveredElementCatchingException (answers the failure of the callback, or null).
package b4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class b_2 {
    private b_2() {
    }

    public static RuntimeException f(Function1 onUndeliveredElement, Object element, RuntimeException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                (UndeliveredElementException) previous);
    }
}
