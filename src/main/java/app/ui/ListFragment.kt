/*
 * Base screen for a paged list: subclasses supply the request, the item conversion and the
 * adapter, and this class wires the views, the footer progress item and the empty view, then
 * routes each page into the adapter. A refresh runs refresh, then fetchFirstPage, then
 * ListSubscriber kind 1, then showData with Refresh. Reaching the end of the list runs onLoadMore,
 * then ListSubscriber kind 0, then showData with LoadMore. initListeners assigns recyclerView and
 * adapter, which later methods read. A single shared progressItem carries the failed state that
 * onItemClick uses to retry a page.
 */
package app.ui

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.home.Key as DispatchAction
import eu.davidea.flexibleadapter.FlexibleAdapter
import items.ProgressItem as PageInfo
import adapter.ItemAdapter
import app.ui.BaseActivity as BaseComponent
import app.ui2.LoadParams
import app.ui2.LoadingTransformer
import emptystate.EmptyViewConfig
import items.FlexibleItem
import com.zalroro.baselibrary.view.EmptyView
import com.zalroro.intangibleculturalheritage.R
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager

/**
 * Paged list screen with pull to refresh, loading of further pages and an empty view.
 */
abstract class ListFragment(inflate: (LayoutInflater) -> ViewBinding) : BaseComponent(inflate), FlexibleAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, FlexibleAdapter.EndlessScrollListener {

    /**
     * Assigned in initListeners from createAdapter; it is lateinit, so reading it earlier throws.
     */
    lateinit var adapter: ItemAdapter

    /**
     * Footer item for further pages, created lazily by getProgressItem; ListSubscriber sets its
     * state to 5 after a failed page and to 1 after a successful refresh.
     */
    @JvmField
    var progressItem: PageInfo? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var recyclerView: RecyclerView
        private set
    var emptyView: EmptyView? = null
    /**
     * Set true when refresh starts a request; while it is true, refresh does nothing.
     */
    var refreshing: Boolean = false

    /**
     * 连续点击时间逻辑
     */
    private var lastClickTime: Long = 0
    /**
     * Minimum gap in milliseconds between handled item clicks, checked in onItemClick.
     */
    private var clickIntervalMs: Int = 600

    /**
     * Asks createRequest for the page after the one passed in, for example page 2 requests 3, with
     * LoadMore; the results go to ListSubscriber kind 0.
     */
    final override fun onLoadMore(lastPosition: Int, page: Int) {
        com.bumptech.glide.d_2.g(createRequest(LoadParams.LoadMore, page + 1).observeOn(qd.c_2.a()), this)
            .g(LoadingTransformer(this, null, true, false, 114))
            .d(ListSubscriber(this, 0))
    }

    /** The end of the data needs no action. */
    override fun noMoreLoad(newItemsSize: Int) {
    }

    override fun initViews() {
        b4.c_2.q(this).launchWhenCreated(InitViewsCoroutine(this, null))
    }

    /**
     * The call is null-safe, so the listener is set only if swipeRefreshLayout is already
     * assigned.
     */
    override fun initData() {
        swipeRefreshLayout?.setOnRefreshListener(this)
    }

    override fun initListeners() {
        // Initialize
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        // The recycler view is required and the !! throws if the layout lacks it, while the swipe
        // and empty views may be absent.
        recyclerView = findViewById(R.id.recycler_view)!!
        emptyView = findViewById(R.id.list_empty_view)
        swipeRefreshLayout?.setEnabled(true)
        // Runs before the adapter is created, so overrides may use recyclerView but not adapter.
        setupRecyclerView()
        adapter = createAdapter()

        // Register this screen and the progress item for loading further pages
        if (isLoadMoreEnabled()) {
            // Footer, page size 10 and hasMore false are set only when paging is enabled; the 10
            // matches the short-page check in showData.
            getProgressItem()?.let {
                val itemAdapter = adapter
                itemAdapter.setScrollableFooter(this, it)
                itemAdapter.setPageSize(10)
                itemAdapter.setHasMore(false)
            }
        }
        // Hands the start page, 0 unless overridden, to the adapter.
        adapter.setMode(getStartPage())

        recyclerView.adapter = adapter

        // Bind the View for the Empty State
        emptyView?.let {
            // A value of -1 means no custom empty layout; the default returns
            // R.layout.view_empty_ich.
            if (getEmptyLayoutId() != -1) {
                it.showCustomLayout(getEmptyLayoutId())
            }
            val itemAdapter = adapter
            val helper = EmptyViewConfig()
            helper.view = it
            helper.extra = null
            helper.adapter = itemAdapter
            // The adapter receives the empty view through EmptyViewConfig, with no extra data.
            itemAdapter.setEmptyView(helper)
        }
    }

    final override fun initEventBusAndGlide() {
        com.bumptech.glide.d_2.J(this)
        com.bumptech.glide.d_2.G(this)
    }

    /**
     * Requests page START_PAGE + 1, which is 1, with Refresh; the results go to ListSubscriber
     * kind 1.
     */
    fun fetchFirstPage() {
        val request = com.bumptech.glide.d_2.g(createRequest(LoadParams.Refresh, START_PAGE + 1).observeOn(qd.c_2.a()), this)
            .g(LoadingTransformer(this, null, true, false, 114))
        ce.f_2<Any?>(request, DispatchAction(12, this), 0).d(ListSubscriber(this, 1))
    }

    open fun onCommentPosted() {
        refresh()
    }

    /**
     * Starts only when no refresh is marked in progress, and shows the spinner first if the layout
     * has one.
     */
    fun refresh() {
        if (!refreshing) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout?.setRefreshing(true)
            }
            refreshing = true
            fetchFirstPage()
        }
    }

    final override fun onRefresh() {

    }

    /**
     * 根据数据来展示
     *
     * 如果 LoadParams 是 Refresh 并且 datas.isEmpty()
     * 清空列表
     */
    open fun showData(param: LoadParams, datas: List<*>) {
        // An empty refresh clears the list and then falls through to setNoMoreLoad.
        if (param == LoadParams.Refresh && datas.isEmpty()) {
            adapter.setNewItems(null)
        } else {
            val temp = ArrayList<FlexibleItem<*>>(datas.size)
            for (res in datas) {
                // create ItemList with the pojoItem
                val item = toItem(res)
                temp.add(item)
            }
            // Non-refresh params stop here: LoadMore appends the items, and any other value
            // discards them.
            if (param != LoadParams.Refresh) {
                if (param == LoadParams.LoadMore) {
                    adapter.setLoadMoreItems(-1L, temp)
                }
                return
            }
            adapter.setNewItems(temp)
            // With paging on, a refresh page shorter than 10 items, for example 7, also marks the
            // end; 10 or more items, or paging off, return without it.
            if (!isLoadMoreEnabled() || temp.size >= 10) {
                return
            }
        }
        adapter.setNoMoreLoad()
    }

    abstract fun createRequest(param: LoadParams, page: Int): io.reactivex.Observable<Any?>

    abstract fun toItem(res: Any?): FlexibleItem<*>

    /**
     * Start page handed to the adapter
     */
    open fun getStartPage(): Int {
        return START_PAGE
    }

    open fun getEmptyLayoutId(): Int {
        return R.layout.view_empty_ich
    }

    abstract fun createAdapter(): ItemAdapter

    /**
     * Creates the PageInfo once and returns the same instance afterwards, so its state persists
     * across pages.
     */
    fun getProgressItem(): md.c_2<*>? {
        if (progressItem == null) {
            progressItem = PageInfo()
        }
        return progressItem
    }

    open fun setupRecyclerView() {
        recyclerView.let {
            it.layoutManager = SmoothScrollLinearLayoutManager(this)
            it.setHasFixedSize(true)
            it.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        }
    }

    /**
     * Returning false skips the footer setup and the short-page end check in showData.
     */
    open fun isLoadMoreEnabled() : Boolean {
        return true
    }

    open fun onItemSelected(itemId : Int, item: md.c_2<*>) : Boolean {
        return false
    }

    open fun onItemChildClick(item: md.c_2<*>, view: View, position: Int) : Boolean {
        return false
    }

    /**
     * Clicks within clickIntervalMs (600 ms) of the last handled click are ignored, so clicks at
     * 1000 and 1400 ms handle only the first; every path returns false.
     */
    final override fun onItemClick(v: View, position: Int): Boolean {
        // 连续点击
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < clickIntervalMs) {
            return false
        }
        lastClickTime = now
        // A position with no item returns without further action.
        val item: md.c_2<*> = adapter.getItem(position) ?: return false
        if (item is PageInfo) {
            // Retry loading the next page after a failed attempt
            if (progressItem is PageInfo && (progressItem as PageInfo).state == 5) {
                adapter.resetLoadMore()
                val page: Int = adapter.currentPage
                onLoadMore(position, page)
            }
            return false
        }
        // A view with an id counts as a child click, while -1 (View.NO_ID) selects the row.
        if (v.getId() != -1) {
            onItemChildClick(item, v, position)
        } else {
            onItemSelected(position, item)
        }
        return false
    }

    companion object {
        const val START_PAGE: Int = 0
    }

}
