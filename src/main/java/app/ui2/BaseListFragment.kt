/*
 * Shows a paged list in a RecyclerView with pull-to-refresh, an optional empty view and a
 * load-more footer; subclasses supply the adapter, the mapping from raw data to list items, and
 * the observable for each page. bindViews must run first: it finds the views, then sets up the
 * layout manager and the adapter, and only then attaches the empty view config to that adapter. A
 * refresh requests page 1 and a load-more requests the next page. Both run on the io scheduler,
 * are observed on the main thread and end in ListResultObserver, which calls applyData. Taps on
 * rows are debounced, and a tap on a failed footer retries the load.
 */
package app.ui2

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import anim.ListItemAnimator
import app.home.MultiCallback
import ktx.CommonUtils2
import com.zalroro.baselibrary.view.EmptyView
import com.zalroro.intangibleculturalheritage.R
import com.bumptech.glide.d_2
import emptystate.EmptyViewConfig
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import items.ProgressItem
import adapter.ItemAdapter
import eu.davidea.flexibleadapter.FlexibleAdapter.OnItemClickListener as ItemClickHandler
import listadapter.ItemTapListener
import items.FlexibleItem
import pipeline.CallbackObservable
import io.reactivex.Observable as ObservableSource
import schedulers.SchedulerProvider
import click.ViewClickBinder

abstract class BaseListFragment<VB : ViewBinding>(
    inflate: Function3<LayoutInflater, ViewGroup?, Boolean, VB>
) : ViewBindingFragment(inflate),
    ItemClickHandler, SwipeRefreshLayout.OnRefreshListener, ItemTapListener {
    /**
     * beginRefresh sets this flag and then ignores further calls while it stays true.
     */
    var refreshing: Boolean = false
    /**
     * Minimum gap in milliseconds between accepted clicks; with the default 0 the check never
     * rejects a click, because elapsedRealtime does not go backwards.
     */
    @JvmField var clickDelay: Int = 0
    /**
     * elapsedRealtime of the last accepted click; rejected clicks leave it unchanged.
     */
    var lastClickTime: Long = 0L
    var emptyView: EmptyView? = null
    /**
     * A single footer instance, created lazily by obtainProgressItem and shared with
     * ListResultObserver, so state changes made there show in this adapter.
     */
    var progressItem: ProgressItem? = null
    lateinit var adapter: ItemAdapter
    lateinit var recyclerView: RecyclerView
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    override fun bindViews(view: View) {
        swipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        recyclerView =
            view.findViewById<RecyclerView>(R.id.recycler_view)!!
        emptyView =
            view.findViewById<EmptyView>(R.id.list_empty_view)
        swipeRefreshLayout?.setEnabled(true)

        setupLayoutManager(view)
        setupAdapter()
        val localEmptyView = emptyView
        if (localEmptyView != null) {
            // -1 means no custom empty layout, and the view keeps its default content.
            if (emptyMessageRes != -1) {
                localEmptyView.showCustomLayout(emptyMessageRes)
            }
            val adapter = adapter
            val empty = EmptyViewConfig()
            empty.view = localEmptyView
            empty.extra = null
            empty.adapter = adapter
            adapter.setEmptyView(empty)
        }
    }

    open fun setupLayoutManager(view: View) {
        recyclerView.setLayoutManager(
            SmoothScrollLinearLayoutManager(requireContext())
        )
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemAnimator(ListItemAnimator())
    }

    open fun setupAdapter() {
        adapter = createAdapter()
        // Page size depends on layoutMode: 10 for mode 1, else 20, the same limits applyData uses
        // to detect the last page; more loading starts switched off.
        if (isLoadMoreEnabled) {
            val info = obtainProgressItem()
            if (info != null) {
                adapter.setScrollableFooter(this, info)
                adapter.setPageSize(
                    when ((this as LoginRequiredFragment).layoutMode) {
                        1 -> 10
                        else -> 20
                    }
                )
                adapter.setHasMore(false)
            }
        }
        // Subclasses that don't override getSpanCount pass 0.
        adapter.setSpanCount(this.getSpanCount())
        recyclerView.setAdapter(adapter)
    }

    abstract fun createAdapter(): ItemAdapter
    open fun getSpanCount(): Int {
        return 0
    }

    /**
     * Requests page 1 and routes the result to ListResultObserver in mode 1, which resets the
     * footer before applying the data as a refresh.
     */
    final override fun onRefresh() {
        val observable = d_2.i(
            this.createPageObservable(LoadParams.Refresh, 1).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()),
            this, Lifecycle.Event.ON_DESTROY
        ).compose(LoadingTransformer(this, null, true, false, 6))
        val source = CallbackObservable<Any?>(observable, MultiCallback(9, this), 0)
        val context = requireContext()
        source.subscribe(ListResultObserver(this, context, 1))
    }

    /**
     * Left empty: the end of paging is handled in applyData through setNoMoreLoad.
     */
    final override fun onNoMoreItems() {}

    override fun setupListeners() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout!!.setOnRefreshListener(this)
        }
    }

    override fun initData() {
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, LoadInitialData(this, null), 3)
    }

    abstract fun toItem(item: Any?): FlexibleItem<*>
    abstract fun createPageObservable(
        params: LoadParams?,
        page: Int
    ): ObservableSource<out List<Any?>?>

    abstract val emptyMessageRes: Int

    /**
     * Debounce example: with clickDelay 500 and lastClickTime 1000, a click at 1300 is dropped
     * (300 < 500); a click at 1600 is handled and becomes the new lastClickTime.
     */
    final override fun onItemClick(view: View, position: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < clickDelay) return false
        lastClickTime = now
        val item = adapter.getItem(position)
        if (item == null) return false
        // A footer tap only retries when the last load-more failed; it always returns false and
        // never reaches the row handlers.
        if (item is ProgressItem) {
            val info = progressItem
            if (info is ProgressItem) {
                // state 5: the last load-more failed, retry it
                if (info.state == 5) {
                    adapter.resetLoadMore()
                    this.loadMoreData(adapter.currentPage)
                }
            }
            return false
        }

        // A tap without a view id counts as a tap on the whole row; taps on child views with ids
        // go to onItemChildClick.
        if (view.id == View.NO_ID) {
            return onItemTap(position, item)
        }
        return onItemChildClick(item, view, position)
    }

    open fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        return false
    }

    open fun onItemChildClick(item: FlexibleItem<*>?, view: View, position: Int): Boolean {
        return false
    }

    fun beginRefresh() {
        if (refreshing) return
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout!!.setRefreshing(true)
        }
        refreshing = true
        onRefresh()
    }

    /**
     * On a refresh with no data, the list is cleared and paging stops. Otherwise each entry goes
     * through toItem. A refresh replaces the list, and a short page ends paging: with a limit of
     * 20, a first page of 7 items sets no-more. A load-more appends the items; any other
     * loadParams value changes nothing after the mapping.
     */
    open fun applyData(loadParams: LoadParams?, datas: List<*>) {
        if (loadParams == LoadParams.Refresh) {
            if (datas.isEmpty()) {
                adapter.setNewItems(null)
                adapter.setNoMoreLoad()
                return
            }
        }

        val arrayList: MutableList<FlexibleItem<*>> = ArrayList()
        for (Item in datas) {
            arrayList.add(toItem(Item))
        }

        if (loadParams == LoadParams.Refresh) {
            adapter.setNewItems(arrayList)
            if (isLoadMoreEnabled) {
                var limit = 0
                when ((this as LoginRequiredFragment).layoutMode) {
                    1 -> limit = 10
                    else -> limit = 20
                }
                if (arrayList.size < limit) {
                    adapter.setNoMoreLoad()
                }
            }
            return
        }

        if (loadParams == LoadParams.LoadMore) {
            adapter.setLoadMoreItems(-1L, arrayList)
        }
    }

    fun obtainProgressItem(): ProgressItem? {
        if (progressItem == null) {
            progressItem = ProgressItem()
        }
        return progressItem
    }

    open val isLoadMoreEnabled: Boolean
        get() {
            return true
        }

    /**
     * i is the adapter's current page, so i = 2 requests page 3; results go to ListResultObserver
     * in mode 0, whose error path puts the footer into the retry state.
     */
    final override fun loadMoreData(i: Int) {
        val observable = d_2.i(
            this.createPageObservable(LoadParams.LoadMore, i + 1).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()),
            this, Lifecycle.Event.ON_DESTROY
        ).compose(LoadingTransformer(this, null, true, false, 6))
        val context = requireContext()
        observable.subscribe(ListResultObserver(this, context, 0))
    }

    companion object {
        const val START_PAGE: Int = 0
    }
}
