/*
 * Runs the stored block on a scope wrapping the collector and current coroutine context, then
 * calls k() on it in a finally step.
 */
package app.flow

import androidx.window.layout.j0_2
import app.flow.e_2
import app.flow.f_2
import kotlin.coroutines.coroutineContext

class CallbackFlow(block: j0_2) : e_2 {
    val block: suspend f_2.() -> Unit = block

    override suspend fun a(collector: f_2) {
        val scope = lf.e_2(collector, coroutineContext)
        try {
            block.invoke(scope)
        } finally {
            scope.k()
        }
    }
}
