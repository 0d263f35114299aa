// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under R8's name te.h_2. Its implementers override
// d (create) and j (invokeSuspend), and invoke of kotlin.jvm.functions.Function2; the real runtime calls them by the real names.
package te;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation d(Object value, Continuation completion);

    public abstract Object j(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return d(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
