package app.click

import androidx.work.CoroutineWorker
import app.click.FutureHolder as l_2

/**
 * Completes [future] with the value produced for this worker.
 */
suspend fun CoroutineWorker.runWorker(future: l_2) {
    // notImplemented always throws, so future.a.j is never reached.
    future.future.j(notImplemented())
}

// No value is available for this worker, so this always fails
@Suppress("RedundantSuspendModifier")
private suspend fun CoroutineWorker.notImplemented(): Any = throw IllegalStateException("Not implemented")
