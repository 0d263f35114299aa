// Stand-in for Kotlin's CompletedContinuation (kotlin.coroutines.jvm.internal) under the name app.scope.ScopeEmpty:
// what a finished continuation points at instead of its released scope.
package app.scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopeEmpty implements Continuation<Object> {
    public static final ScopeEmpty EMPTY = new ScopeEmpty();

    private ScopeEmpty() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
