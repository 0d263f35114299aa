/*
 * Shows a paged venue search around the user's position and lets menu and area choices narrow it.
 * One VenueFilter instance is the shared state. createRequest writes the page and searchVenues the
 * coordinates. onSelected and onAreaSelected write the category, order or area code and then call
 * refresh, so every later page request carries all choices made so far. initViews separately feeds
 * cached culture data to a PageRenderer, and tapping a VenueItem opens its info screen.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BaseAdapterFragment;
import app.binding.VenueBinding;
import location.CultureDataCache;
import app.comment.AreaSelectListener;
import app.comment.ItemSelectListener;
import app.comment.MenuEntry;
import decoration.SpaceItemDecoration;
import app.order.ClickHandler;
import items.FlexibleItem;
import app.repository.CultureRepository;
import com.amap.api.location.AMapLocation;
import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;
import app.mine.ui.PageRenderer;
import app.quanzi.ActivityLauncher;
import schedulers.SchedulerProvider;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.venue.VenueBindingInflater;
import app.venue.VenueItem;

import com.zalroro.intangibleculturalheritage.control.LocationManager;
import com.zalroro.intangibleculturalheritage.model.Area;
import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.filter.VenueFilter;

public final class ActivityVenue extends BaseAdapterFragment implements ItemSelectListener, AreaSelectListener {
    public static final ActivityLauncher Companion = new ActivityLauncher(10, 0);
    /**
     * The filter is reused for every request. The field is final, so it is never replaced, only
     * changed in place through its setters.
     */
    public final VenueFilter filter = new VenueFilter(0.0, 0.0, null, null, null, 0, 63, null);

    public ActivityVenue() {
        super(VenueBindingInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle extra) {
    }

    @Override
    public final void initViews() {
        // Loads the cached culture data; the results are handed to the page renderer on the main
        // thread.
        com.bumptech.glide.d_2.g(CultureDataCache.factory.create(this).getItemCache().observeOn(SchedulerProvider.mainThread()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this, this, 16));
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        // The page is written into the filter first, because searchVenues sends the whole filter
        // and takes no page argument.
        filter.setPage(page);
        Single location = LocationManager.companion.d(this).locateInFragment(this);
        // The located position goes into the filter, then the list is searched with it.
        io.reactivex.functions.Function mapper = found -> searchVenues(found);
        // flatMapObservable turns the one located value into the search observable, so no search
        // starts before location resolves. An error from the Single ends the request with that
        // error.
        return location.flatMapObservable(mapper);
    }

    /** Searches the venue list with the filter, around the located position when there is one. */
    public final Observable searchVenues(Object found) {
        // When the result is not an AMapLocation, the filter keeps whatever coordinates it already
        // holds.
        if (found instanceof AMapLocation) {
            this.filter.setLng(((AMapLocation) found).getLongitude());
            this.filter.setLat(((AMapLocation) found).getLatitude());
        }
        return CultureRepository.DEFAULT_OPTIONS.get(this).searchVenues(this.filter);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast expects every model to be a Venue. Any other type throws ClassCastException.
        return new VenueItem((Venue) model);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView view = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // Full-width mode with spacing value 15. Unlike the other venue list, no edge flags are
        // set.
        decoration.setFullWidth(true);
        decoration.setSpacing(15);
        view.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Only VenueItem taps are handled. Others return false so the base class can treat them.
        if (item instanceof VenueItem) {
            startActivity(ActivityVenueInfo.Companion.venueInfoIntent(this, ((VenueItem) item).venue));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onSelected(MenuEntry mData) {
        // sortIndex 1 sets the category and 3 sets the order. Any other index changes no field but
        // still refreshes and hides the menus, so an entry with sortIndex 2 just reloads the same
        // list.
        if (mData.sortIndex == 1) {
            this.filter.setCategory_id(mData.optionalId);
        } else if (mData.sortIndex == 3) {
            this.filter.setOrder(mData.optionalId);
        }

        // refresh comes after the filter update, so the reloaded first page uses the new choice.
        this.refresh();
        ((VenueBinding) this.binding).menus.hideViews();
    }

    @Override
    public final void onAreaSelected(Area mData) {
        // A null area id clears the code, so the search is no longer limited by area. Otherwise
        // the id is sent as text; for example, 110000 becomes "110000".
        this.filter.setCode(mData.getId() == null ? null : String.valueOf(mData.getId()));
        this.refresh();
        ((VenueBinding) this.binding).menus.hideViews();
    }
}
