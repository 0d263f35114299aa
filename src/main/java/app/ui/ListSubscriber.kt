/*
 * Delivers a list request's outcome to its ListFragment: kind 0 serves loading more, and any other
 * kind serves a refresh. Values are cast to List and passed through showItems to showData. Errors
 * while loading more also mark the shared progress item as failed, so a tap on it can retry.
 */
package app.ui

import items.ProgressItem as PageInfo
import app.ui2.LoadParams
import app.ui.base.ContextAwarePresenter

/**
 * Receives list pages: kind 0 handles loading more, any other kind handles a refresh.
 */
class ListSubscriber(val listFragment: ListFragment, val kind: Int) :
    ContextAwarePresenter(
        listFragment,
    ) {

    override fun onError(e: Throwable) {
        when (kind) {
            0 -> {
                super.onError(e)

                // 当请求出错的时候
                if (listFragment.isLoadMoreEnabled() && listFragment.getProgressItem() is PageInfo) {
                    // Mark the progress item as failed
                    (listFragment.getProgressItem() as PageInfo).state = 5
                    // Redraws the footer only if the adapter still holds it, that is, at a
                    // position of 0 or more.
                    val position: Int = listFragment.adapter.getGlobalPositionOf(listFragment.getProgressItem())
                    if (position >= 0) {
                        listFragment.adapter.notifyItemChanged(position)
                    }
                }
                // Ends the adapter's load-more cycle with no new items, whether or not paging is
                // enabled.
                listFragment.adapter.onLoadMoreComplete(null, -1L)
            }

            else -> super.onError(e)
        }
    }

    override fun onValue(t: Any?) {
        when (kind) {
            // A value that is not a List, including null, throws on the cast.
            0 -> showItems(t as List<*>)

            else -> showItems(t as List<*>)
        }
    }

    /**
     * 展示 response 的数据
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    fun showItems(list: List<*>) {
        when (kind) {
            0 -> listFragment.showData(LoadParams.LoadMore, list)
            else -> {
                // After a successful refresh, resets the footer to state 1, redraws it and
                // re-registers it as the adapter's endless progress item before the data is shown.
                if (listFragment.isLoadMoreEnabled()) {
                    // 当请求成功的时候
                    if (listFragment.getProgressItem() is PageInfo) {
                        // 重置进度条状态
                        (listFragment.getProgressItem() as PageInfo).state = 1
                        val position: Int = listFragment.adapter.getGlobalPositionOf(listFragment.getProgressItem())
                        if (position >= 0) {
                            listFragment.adapter.notifyItemChanged(position)
                        }
                    }
                    listFragment.adapter.setEndlessProgressItem(listFragment.getProgressItem())
                }
                // The data goes in as Refresh, so an empty list clears the screen.
                listFragment.showData(LoadParams.Refresh, list)
            }
        }
    }

}
