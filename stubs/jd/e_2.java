// Stand-in for eu.davidea.flexibleadapter.FlexibleAdapter.EndlessScrollListener under its R8 name jd.e_2:
// A(page) loads the given page when the list scrolls to its end; the end of the data needs no action.
package jd;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public interface e_2 extends FlexibleAdapter.EndlessScrollListener {
    void A(int page);

    @Override
    default void onLoadMore(int lastPosition, int currentPage) {
        A(currentPage);
    }

    @Override
    default void noMoreLoad(int newItemsSize) {
    }
}
