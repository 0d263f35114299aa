package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import emptystate.EmptyViewConfig;
import md.c_2;

/**
 * The list adapter of every screen: a FlexibleAdapter created with its listeners first, plus the
 * shorthands the screens use for data, single selection, the empty view and paging ("load more"
 * with a progress footer).
 */
public class ItemAdapter extends FlexibleAdapter<c_2> {
    /** The footer shown while a next page loads; kept so load-more can be switched on again. */
    public c_2 loadMoreFooter;
    public int spanCount;

    public ItemAdapter(Object listeners, List items) {
        super(items, listeners);
    }

    // Data

    public void setItems(List items) {
        updateDataSet(items);
    }

    public void setNewItems(List items) {
        updateDataSet(items);
    }

    public void updateItems(List items) {
        updateDataSet(items);
    }

    public c_2 getItemAt(int position) {
        return getItem(position);
    }

    public int size() {
        return getItemCount();
    }

    /** Items without headers and footers. */
    public int dataCount() {
        return getMainItemCount();
    }

    public boolean add(c_2 item) {
        return addItem(item);
    }

    public boolean addAll(List items) {
        return addItems(getMainItemCount(), items);
    }

    public int indexOf(c_2 item) {
        return getGlobalPositionOf(item);
    }

    public int positionOf(c_2 item) {
        return getGlobalPositionOf(item);
    }

    public void clearItems() {
        clear();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void notifyChanged(int position) {
        notifyItemChanged(position);
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectPosition(position);
    }

    public void notifyAllChanged() {
        notifyDataSetChanged();
    }

    // Single selection

    public void setSelectionMode(int mode) {
        setMode(mode);
    }

    /** Makes position the only selected item. */
    public void select(int position) {
        clearSelection();
        addSelection(position);
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        select(position);
    }

    public void selectItem(int position) {
        select(position);
    }

    public List<Integer> getChecked() {
        return getSelectedPositions();
    }

    /** Flips the selection of position and tells whether it is selected now. */
    public boolean toggle(int position) {
        toggleSelection(position);
        return isSelected(position);
    }

    /** The items now shown. */
    public List<c_2> getItems() {
        return getCurrentItems();
    }

    /** The selected items, in position order. */
    public java.util.ArrayList getSelectedItems() {
        java.util.ArrayList items = new java.util.ArrayList<>();
        for (Integer position : getSelectedPositions()) {
            items.add(getItem(position));
        }
        return items;
    }

    // Empty view

    /** Shows config.view whenever the adapter has no items, from now on. */
    public void setEmptyView(final EmptyViewConfig config) {
        config.adapter = this;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyView(config);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyView(config);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyView(config);
            }
        });
        updateEmptyView(config);
    }

    void updateEmptyView(EmptyViewConfig config) {
        boolean empty = getMainItemCount() == 0;
        if (config.view != null) {
            config.view.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (config.extra != null) {
            config.extra.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    // Paging

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    /** Loads the next page through listener when the list is scrolled to footer. */
    public void setScrollableFooter(FlexibleAdapter.EndlessScrollListener listener, c_2 footer) {
        this.loadMoreFooter = footer;
        setEndlessScrollListener(listener, footer);
    }

    public void setPageSize(int pageSize) {
        setEndlessPageSize(pageSize);
    }

    /** Whether the next page is loaded at once, before the user scrolls to the end. */
    public void setHasMore(boolean hasMore) {
        setLoadingMoreAtStartUp(hasMore);
    }

    public int getCurrentPage() {
        return getEndlessCurrentPage();
    }

    /** Switches load-more off until resetLoadMore. */
    public void setNoMoreLoad() {
        setEndlessProgressItem(null);
    }

    public void disableLoadMore() {
        setEndlessProgressItem(null);
    }

    /** Switches load-more on again with the footer given to setScrollableFooter. */
    public void resetLoadMore() {
        if (loadMoreFooter != null) {
            setEndlessProgressItem(loadMoreFooter);
        }
    }

    /** Appends a loaded page (after delay ms, -1 for none); null or empty ends the paging. */
    public void setLoadMoreItems(long delay, List items) {
        onLoadMoreComplete(items, delay);
    }

    public void finishLoadMore(long delay, List items) {
        onLoadMoreComplete(items, delay);
    }

    public void finishLoadMore() {
        onLoadMoreComplete(null);
    }

    public void endLoadMore() {
        onLoadMoreComplete(null);
    }
}
