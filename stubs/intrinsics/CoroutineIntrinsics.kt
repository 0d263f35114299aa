// Stand-in for Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.createCoroutineUnintercepted, intercepted)
// under the name intrinsics.CoroutineIntrinsics, handing on to the real ones.
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineIntrinsics {
    /** The coroutine of the suspend block (a suspend lambda with receiver) on receiver, not started yet. */
    @Suppress("UNCHECKED_CAST")
    fun createCoroutine(receiver: Any?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    fun intercepted(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()
}
