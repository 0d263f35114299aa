// Stand-in for kotlinx.coroutines' DispatchedContinuation under its R8 name (kotlinx.coroutines.internal.e_2): e is
// the continuation it dispatches to, g the thread-context count-or-element of its context.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class e_2 implements Continuation<Object> {
    public Continuation<Object> e;
    public Object g;
}
