package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first load of a list screen, launched from ListFragment.initViews: a refresh, as a pull would start it. */
class InitViewsCoroutine(
    val owner: ListFragment,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
