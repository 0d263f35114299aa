// Stand-in for kotlinx.coroutines' UndispatchedCoroutine under the name jobs.ThreadState: handing on to the real
// one, which says whether the thread context it saved must now be restored by the caller.
package jobs;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ThreadState {
    public final UndispatchedCoroutine<?> coroutine;

    public ThreadState(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
