package app.ui2

import android.content.Context
import app.rx.callback.MaybeCallback
import items.ProgressItem

/**
 * mode 0 handles load-more results, and any other value handles a refresh (onRefresh passes 1).
 */
class ListResultObserver(
    val owner: BaseListFragment<*>,
    context: Context,
    val mode: Int,
) : MaybeCallback(context) {

    override fun onValue(value: Any?) {
        when (mode) {
            0 -> handleList(value as List<*>)
            else -> handleList(value as List<*>)
        }
    }

    fun handleList(list: List<*>) {
        when (mode) {
            0 -> {
                owner.applyData(LoadParams.LoadMore, list)
            }
            else -> {
                // Before refresh data is applied, the footer is set to state 1 and taken out of
                // the list and footer slot, so the new list starts without a stale footer, and
                // load-more (switched off by the last short page) is on again.
                if (owner.isLoadMoreEnabled) {
                    if (owner.obtainProgressItem() is ProgressItem) {
                        val progress = owner.obtainProgressItem() as ProgressItem
                        progress.state = 1
                        val index = owner.adapter.indexOf(owner.obtainProgressItem())
                        if (index >= 0) owner.adapter.removeItem(index)
                    }
                    owner.adapter.removeScrollableFooter(owner.obtainProgressItem()!!)
                    owner.adapter.resetLoadMore()
                }
                owner.applyData(LoadParams.Refresh, list)
            }
        }
    }

    override fun onError(e: Throwable) {
        when (mode) {
            0 -> {
                // load-more: put the footer into the error state (5), a tap on it retries
                if (owner.isLoadMoreEnabled && owner.obtainProgressItem() is ProgressItem) {
                    val progress = owner.obtainProgressItem() as ProgressItem
                    progress.state = 5
                    val index = owner.adapter.indexOf(owner.obtainProgressItem())
                    if (index >= 0) owner.adapter.notifyItemChanged(index)
                }
                // Runs even when load-more is disabled, so the adapter is always told the
                // load-more attempt produced no items.
                owner.adapter.setLoadMoreItems(-1L, null)
            }
            else -> {
                // nothing to do on refresh errors
            }
        }
    }
}
