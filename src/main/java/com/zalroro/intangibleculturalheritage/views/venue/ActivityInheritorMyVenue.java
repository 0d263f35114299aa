/*
 * Lists venues page by page as reservation items and opens a venue's calendar when one is tapped.
 * The base class asks createRequest for each page, turns every loaded model into an item with
 * toItem, and routes taps to onItemSelected. createRequest takes the venue-list response, maps it,
 * adds retry handling, wraps the chain and maps each page through a selector-based function. Each
 * resume launches InheritorMyVenueCoroutine in the lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataMapper;
import app.ui.BaseAdapterFragment;
import ktx.CommonUtils2;
import decoration.SpaceItemDecoration;
import app.pay.SwitchingFunction;
import items.FlexibleItem;
import chain.RequestChain;
import operators.ObservableWithMapper;
import operators.ObservableWithRetry;
import app.ui2.LoadParams;
import app.repository.CultureRepository;
import app.net.response.ObservableResponseMapper;
import express.ExpressRepository;
import app.quanzi.TypedRouter;
import io.reactivex.Observable;
import helpers.RetryFactory;
import app.venue.InheritorMyVenueCoroutine;
import app.venue.ListBindingInflater;
import app.venue.VenueReservationItem2;

import com.zalroro.intangibleculturalheritage.model.Venue;
import click.ViewClickBinder;

public final class ActivityInheritorMyVenue extends BaseAdapterFragment {

    public static final TypedRouter Companion = new TypedRouter(10, 0);

    public ActivityInheritorMyVenue() {
        super(ListBindingInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle extra) {
    }

    @Override
    public final void initViews() {
        setTitle("场馆");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        // The provider supplies two things: the context that each operator below uses, and the
        // service that requests this page number.
        ApiServiceProvider provider = CultureRepository.DEFAULT_OPTIONS.f(this).apiProvider;
        Context context = provider.context;
        Observable source = provider.service.getVenueList(page).compose(new ObservableResponseMapper(context));
        // Retry handling is created for this same source and attached through ObservableWithRetry
        // on the next line.
        ExpressRepository retryHandler = RetryFactory.create(context, source);
        ObservableWithMapper wrapped = RequestChain.wrap(context, new ObservableWithRetry(source, retryHandler));
        PageDataMapper mapper = PageDataMapper.SELECTOR_0;
        SwitchingFunction function = new SwitchingFunction(23, mapper);
        return new ObservableWithMapper(wrapped, function, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast expects every model from the request to be a Venue. Any other type throws
        // ClassCastException.
        return new VenueReservationItem2((Venue) model);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView view = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // Both edge flags are set, so the first and last items are treated apart from the rest.
        // Every other gap uses the spacing value 15.
        decoration.skipFirst = true;
        decoration.skipLast = true;
        decoration.setSpacing(15);
        view.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Any other item type is set to null, so the cast below cannot fail and the tap is
        // reported as unhandled with false.
        if (!(item instanceof VenueReservationItem2)) {
            item = null;
        }
        VenueReservationItem2 i = (VenueReservationItem2) item;
        if (i != null) {
            startActivity(ActivityVenueCalendar.Companion.venueIntent(this, i.venue));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not once, so the task is launched again each time the screen
        // returns. The null and 3 are passed as they stand.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new InheritorMyVenueCoroutine(this, null), 3);
    }
}
