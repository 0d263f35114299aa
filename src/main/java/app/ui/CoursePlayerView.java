package app.ui;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalroro.baselibrary.view.EmptyView;
import com.zalroro.intangibleculturalheritage.R;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemAdapter;
import anim.ListItemAnimator;
import app.rx.callback.MaybeCallback;
import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;
import emptystate.EmptyViewConfig;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import items.FlexibleItem;
import items.ProgressItem;
import kotlin.jvm.functions.Function1;
import listadapter.ItemTapListener;

/**
 * Activity base for paged lists (the activity counterpart of app.ui2.BaseListFragment): a
 * recycler_view with an optional swipeRefreshLayout and list_empty_view, a footer progress item
 * for load-more, and row taps routed to onItemSelected or onItemChildClick. Subclasses supply the
 * adapter, the page source and the item mapping.
 */
public abstract class CoursePlayerView extends ui.BaseActivity
        implements FlexibleAdapter.OnItemClickListener, FlexibleAdapter.OnItemLongClickListener, SwipeRefreshLayout.OnRefreshListener, ItemTapListener {
    /** Page size of the server's lists, as the fragment list bases take it. */
    public static final int PAGE_SIZE = 10;
    /** Items per page; a shorter refresh page ends the paging. A screen may set more before its list is set up. */
    public int pageSize = PAGE_SIZE;

    public boolean refreshing;
    public int clickDelay;
    public long lastClickTime;
    public EmptyView emptyView;
    public ProgressItem progressItem;
    public ItemAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public CoursePlayerView(Function1 inflater) {
        super(inflater);
    }

    public CoursePlayerView(Function1 inflater, int flags) {
        super(inflater);
    }

    public abstract ItemAdapter createAdapter();

    public abstract Observable createRequest(LoadParams params, int page);

    public abstract FlexibleItem toItem(Object model);

    /** A whole-row tap; true when handled. */
    public boolean onItemSelected(int position, FlexibleItem item) {
        return false;
    }

    /** A tap on a child view with an id; true when handled. */
    public boolean onItemChildClick(FlexibleItem item, View view, int position) {
        return false;
    }

    /** A custom empty layout, or -1 to keep the default one. */
    /** The first page a list asks for; the refresh starts there. */
    public int getStartPage() {
        return 1;
    }

    public int getEmptyViewLayoutId() {
        return -1;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    /** The adapter's selection mode (0 none, 1 single, 2 multi), set when the list is set up. */
    public int getLoadMode() {
        return 0;
    }

    /** A long press on a row; true when handled. */
    public boolean onItemLongClick(FlexibleItem item, View view, int position) {
        return false;
    }

    /** The adapter's long press (it takes this screen as its listener): the row's item and view go to onItemLongClick. */
    @Override
    public final void onItemLongClick(int position) {
        Object item = adapter.getItem(position);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (item instanceof FlexibleItem && !(item instanceof ProgressItem)) {
            onItemLongClick((FlexibleItem) item, holder == null ? null : holder.itemView, position);
        }
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final ItemAdapter getAdapter() {
        return adapter;
    }

    /** Finds the list views and sets up layout manager, adapter, footer and empty view. */
    public void setupRecyclerView() {
        findListViews();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }
        recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new ListItemAnimator());
        attachAdapter();
    }

    private void findListViews() {
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.list_empty_view);
    }

    /** Creates the adapter with its footer and empty view and sets it on the list. */
    public void attachAdapter() {
        adapter = createAdapter();
        adapter.setMode(getLoadMode());
        if (isLoadMoreEnabled()) {
            adapter.setScrollableFooter(this, obtainProgressItem());
            adapter.setPageSize(pageSize);
            adapter.setHasMore(false);
        }
        recyclerView.setAdapter(adapter);

        if (emptyView != null) {
            if (getEmptyViewLayoutId() != -1) {
                emptyView.showCustomLayout(getEmptyViewLayoutId());
            }
            EmptyViewConfig empty = new EmptyViewConfig();
            empty.view = emptyView;
            empty.extra = null;
            empty.adapter = adapter;
            adapter.setEmptyView(empty);
        }
    }

    /** The list is set up here, before initData starts the first load. */
    @Override
    public void initListeners() {
        // A screen whose setupRecyclerView sets only its layout (no super call) still gets the views and the adapter.
        findListViews();
        setupRecyclerView();
        if (adapter == null) {
            attachAdapter();
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * The first page loads once onCreate is over, after the subclass's initViews (which may set what
     * the request reads), as the list screens' own base loads from a coroutine started when created.
     */
    @Override
    public void initData() {
        getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    owner.getLifecycle().removeObserver(this);
                    beginRefresh();
                }
            }
        });
    }

    /** Nothing to add here: the list is set up in initListeners; subclasses set title and views. */
    @Override
    public void initViews() {
    }

    /** Reloads the list from its first page. */
    public final void refresh() {
        beginRefresh();
    }

    public final void beginRefresh() {
        // A refresh already running blocks another one.
        if (refreshing) return;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        refreshing = true;
        onRefresh();
    }

    @Override
    public final void onRefresh() {
        refreshing = true;
        Observable<Object> source = com.bumptech.glide.d_2.i(
                createRequest(LoadParams.Refresh, 1).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), this, Lifecycle.Event.ON_DESTROY)
                .compose(new LoadingTransformer(this, null, true, false, 6))
                .doFinally(this::endRefresh);
        source.subscribe(new MaybeCallback(this) {
            @Override
            public void onValue(Object value) {
                // The old footer is taken out first, so the new list starts without a stale one.
                if (isLoadMoreEnabled()) {
                    ProgressItem progress = obtainProgressItem();
                    progress.state = 1;
                    int index = adapter.getGlobalPositionOf(progress);
                    if (index >= 0) adapter.removeItem(index);
                    adapter.resetLoadMore();
                }
                applyData(LoadParams.Refresh, (List) value);
            }
        });
    }

    final void endRefresh() {
        refreshing = false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void loadMoreData(int page) {
        Observable<Object> source = com.bumptech.glide.d_2.i(
                createRequest(LoadParams.LoadMore, page + 1).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), this, Lifecycle.Event.ON_DESTROY)
                .compose(new LoadingTransformer(this, null, true, false, 6));
        source.subscribe(new MaybeCallback(this) {
            @Override
            public void onValue(Object value) {
                applyData(LoadParams.LoadMore, (List) value);
            }

            @Override
            public void onError(Throwable e) {
                // The footer goes to the error state (5); a tap on it retries.
                if (isLoadMoreEnabled()) {
                    ProgressItem progress = obtainProgressItem();
                    progress.state = 5;
                    int index = adapter.getGlobalPositionOf(progress);
                    if (index >= 0) adapter.notifyItemChanged(index);
                }
                adapter.setLoadMoreItems(-1L, null);
            }
        });
    }

    @Override
    public final void onNoMoreItems() {
    }

    public void applyData(LoadParams params, List datas) {
        if (params == LoadParams.Refresh && datas.isEmpty()) {
            // An empty refresh clears the list and stops further load-more.
            adapter.setNewItems(null);
            adapter.setNoMoreLoad();
            return;
        }
        List<FlexibleItem> items = new ArrayList<>();
        for (Object model : datas) {
            items.add(toItem(model));
        }
        if (params == LoadParams.Refresh) {
            adapter.setNewItems(items);
            // A short page is the last page.
            if (isLoadMoreEnabled() && items.size() < pageSize) {
                adapter.setNoMoreLoad();
            }
        } else {
            adapter.setLoadMoreItems(-1L, items);
        }
    }

    public final ProgressItem obtainProgressItem() {
        // Created once and reused, so position lookups and state checks see the same footer.
        if (progressItem == null) {
            progressItem = new ProgressItem();
        }
        return progressItem;
    }

    @Override
    public final boolean onItemClick(View view, int position) {
        long now = SystemClock.elapsedRealtime();
        // Taps within clickDelay ms of the last accepted one are dropped.
        if (now - lastClickTime < clickDelay) return false;
        lastClickTime = now;
        Object item = adapter.getItem(position);
        if (item == null) return false;
        if (item instanceof ProgressItem) {
            // Footer taps never reach subclasses; in the error state 5 they retry the page.
            if (((ProgressItem) item).state == 5) {
                adapter.resetLoadMore();
                loadMoreData(adapter.getCurrentPage());
            }
            return false;
        }
        // A view without an id is a whole-row tap; views with an id go to onItemChildClick.
        if (view.getId() == View.NO_ID) {
            return onItemSelected(position, (FlexibleItem) item);
        }
        return onItemChildClick((FlexibleItem) item, view, position);
    }
}
