/*
 * Wraps a block taking a receiver and a continuation so repeated invokeSuspend calls drive it: the
 * first starts the block with this object as its continuation, the second returns the value it was
 * resumed with, and any later call throws.
 */
package coroutine

import kotlin.coroutines.CoroutineContext
import coroutines.RequestInfo
import app.scope.AbstractScopeHandle
import errors.ErrorUtils
import kotlin.Function2

internal class SuspendBlockCoroutine(
    completion: RequestInfo,
    context: CoroutineContext,
    private val block: Function2<*, RequestInfo, *>,
    private val receiver: Any?
) : AbstractScopeHandle(completion, context) {
    // 0: block not started yet, 1: waiting for the block's result, 2: completed
    private var label = 0

    override fun invokeSuspend(res: Any?): Any? {
        return when (label) {
            0 -> {
                // The label advances before the failure check, so a failed start still leaves the
                // next call on the result step.
                label = 1
                ErrorUtils.throwOnFailure(res)
                (block as Function2<Any?, RequestInfo, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                ErrorUtils.throwOnFailure(res)
                res
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
