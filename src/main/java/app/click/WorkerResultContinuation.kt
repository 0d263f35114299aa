/*
 * Runs doWork, handing on either its result or any Throwable thrown.
 */
package app.click

import androidx.work.CoroutineWorker

suspend fun CoroutineWorker.runResult() {
    try {
        val result = doWork()
        f.j(result)
    } catch (throwable: Throwable) {
        f.k(throwable)
    }
}
