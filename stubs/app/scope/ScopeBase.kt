// Stand-in for Kotlin's BaseContinuationImpl (kotlin.coroutines.jvm.internal) under the name app.scope.ScopeBase:
// a continuation that runs its invokeSuspend step and, when that completes, resumes its completion in turn.
// invokeSuspend takes the result as the runtime passes it: the value, or the failure object of kotlin.Result.
package app.scope

import errors.ErrorUtils
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ScopeBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {

    /** One step of the coroutine: the result of the last suspension in, its value (or COROUTINE_SUSPENDED) out. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Releases what the step held on to (the intercepted continuation); nothing here. */
    open fun dispose() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = unbox(result)
        while (true) {
            val next = current.completion
                ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.dispose()
            if (next is ScopeBase) {
                current = next
                param = unbox(outcome)
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    private fun unbox(result: Result<Any?>): Any? =
        result.exceptionOrNull()?.let { ErrorUtils.toFailure(it) } ?: result.getOrNull()
}
