/*
 * Receives the results of home-screen loads and writes them into HomeFragment, with kind choosing
 * the job. Kind 0 handles a first or refreshed page of legacy items, 1 handles a further page, and
 * any other value handles a HomeData2 bundle of venues and works. onValue is the entry point and
 * casts the emitted object by kind. deliverResult then hands the list to updateLegacies with
 * Refresh or LoadMore. For kind 1, onError also marks the shared endless-scroll progress item as
 * failed and closes the pending load-more.
 */
package app.home;

import android.content.Context;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import items.ProgressItem;
import app.ui.base.ContextAwarePresenter;

import com.zalroro.intangibleculturalheritage.model.HomeData2;
import com.zalroro.intangibleculturalheritage.model.Venue;

import java.util.List;

import app.ui2.LoadParams;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataObserver extends ContextAwarePresenter {
    public final int kind;
    public final HomeFragment owner;

    /**
     * All three paths store owner the same way; only kind affects later behaviour.
     */
    public HomeDataObserver(HomeFragment owner, Context context, int kind) {
        super(context);
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.owner = owner;
                return;
            }
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    /**
     * Kind 0 first sets the shared progress item to state 1, redraws it if the adapter holds it,
     * and re-registers it as the endless progress item, then passes the list with Refresh. Every
     * other kind skips that and passes LoadMore.
     */
    public final void deliverResult(List list) {
        int kind = this.kind;
        HomeFragment owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "t");
                ProgressItem page = owner.pageInfo;
                page.state = 1;
                FlexibleAdapter adapter = owner.adapterLegacy;
                // adapterLegacy is assigned elsewhere; calling this before then throws rather than
                // continuing with null.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                    throw null;
                }
                int index = adapter.getGlobalPositionOf(page);
                // getGlobalPositionOf gives a negative value when the item is not in the adapter,
                // so only a present progress row is redrawn.
                if (index >= 0) {
                    androidx.recyclerview.widget.RecyclerView.Adapter updater = owner.adapterLegacy;
                    if (updater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                        throw null;
                    }
                    updater.notifyItemChanged(index);
                }
                FlexibleAdapter legacyAdapter = owner.adapterLegacy;
                if (legacyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                    throw null;
                }
                legacyAdapter.setEndlessProgressItem(owner.pageInfo);
                owner.updateLegacies(LoadParams.Refresh, list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "t");
                owner.updateLegacies(LoadParams.LoadMore, list);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Only kind 1 touches the list, and every kind still runs the base error handling first.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(e, "e");
                super.onError(e);
                HomeFragment home = owner;
                ProgressItem page = home.pageInfo;
                // State 5 goes into the same ProgressItem that deliverResult sets to 1, so success
                // and failure switch one shared footer between states.
                page.state = 5;
                FlexibleAdapter adapter = home.adapterLegacy;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                    throw null;
                }
                int index = adapter.getGlobalPositionOf(page);
                if (index >= 0) {
                    androidx.recyclerview.widget.RecyclerView.Adapter updater = home.adapterLegacy;
                    if (updater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                        throw null;
                    }
                    updater.notifyItemChanged(index);
                }
                FlexibleAdapter legacyAdapter = home.adapterLegacy;
                if (legacyAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLegacy");
                    throw null;
                }
                // Passes no new items, so the adapter closes its pending load-more with nothing
                // appended.
                legacyAdapter.onLoadMoreComplete(null, -1L);
                return;
            default:
                super.onError(e);
                return;
        }
    }

    @Override
    public final void onValue(Object o) {
        // Kinds 0 and 1 expect a List, and kind is what later selects Refresh or LoadMore. Any
        // other kind expects HomeData2, and a mismatched emission fails at the cast.
        switch (kind) {
            case 0:
                deliverResult((List) o);
                return;
            case 1:
                deliverResult((List) o);
                return;
            default:
                HomeData2 data = (HomeData2) o;
                Intrinsics.checkNotNullParameter(data, "t");
                List<Venue> venue = data.getVenue();
                HomeFragment home = owner;
                HomeFragment.updateVenues(home, venue);
                HomeFragment.updateWorks(home, data.getWorks());
        }
    }
}
