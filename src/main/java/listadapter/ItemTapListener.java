package listadapter;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Paging of a list screen: loadMoreData(page) loads the page after the last one shown when the
 * list is scrolled to its footer; onNoMoreItems is told when the data has ended.
 */
public interface ItemTapListener extends FlexibleAdapter.EndlessScrollListener {
    void loadMoreData(int page);

    void onNoMoreItems();

    @Override
    default void onLoadMore(int lastPosition, int currentPage) {
        loadMoreData(currentPage);
    }

    @Override
    default void noMoreLoad(int newItemsSize) {
        onNoMoreItems();
    }
}
