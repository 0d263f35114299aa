// Stand-in for WorkManager's CoroutineWorker (androidx.work; WorkManager is not on the build): a worker whose work is
// a suspend function; f (its R8-named future) takes the result.
package androidx.work

import app.click.FutureHolder

abstract class CoroutineWorker {
    @JvmField
    val f = FutureHolder.SettableFuture<Any?>()

    abstract suspend fun doWork(): Any?
}
