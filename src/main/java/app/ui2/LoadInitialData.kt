package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first load of a list page, launched from initData: a refresh, as a pull would start it. */
class LoadInitialData(
    val owner: BaseListFragment<*>,
    val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        owner.beginRefresh()
        return Unit
    }
}
