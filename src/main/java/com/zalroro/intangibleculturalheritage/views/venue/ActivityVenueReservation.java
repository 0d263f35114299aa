/*
 * Shows the reservations returned by getMyVenueOrders as a paged list with spacing, titled "场馆"
 * (venue). createRequest builds the page request with retry and error handling, and toItem wraps
 * each VenueReservation in a VenueReservationItem. Tapping a row opens the reservation detail
 * screen as a normal user. Every onResume launches a VenueReservationCoroutine in the lifecycle
 * scope.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import items.FlexibleItem;
import api.ApiServiceProvider;
import api.VenueBookPageSelector;

import com.zalroro.intangibleculturalheritage.model.UserType;
import com.zalroro.intangibleculturalheritage.model.VenueReservation;

import decoration.SpaceItemDecoration;

import errorhandling.ErrorResponseHandler;

import helpers.ActivityIntents;

import app.ui2.LoadParams;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.pay.SwitchingFunction;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import app.quanzi.ActivityLauncher;
import app.quanzi.TypedRouter;

import app.ui.BaseAdapterFragment;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import app.venue.ListBindingInflaterAlt;
import app.venue.VenueReservationCoroutine;
import app.venue.VenueReservationItem;
import click.ViewClickBinder;

public final class ActivityVenueReservation extends BaseAdapterFragment {
    public static final ActivityLauncher Companion = new ActivityLauncher(14, 0);

    public ActivityVenueReservation() {
        super(ListBindingInflaterAlt.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        // The title is "场馆" (venue).
        setTitle("场馆");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        ApiServiceProvider apiProvider = CultureRepository.DEFAULT_OPTIONS.get(this).services;
        Context context;
        // The context is captured while the response mapper is built and is reused by the error
        // handler and the request chain.
        Observable source = apiProvider.shortTimeoutService.getMyVenueOrders(page).compose(new ObservableResponseMapper(context = apiProvider.context));
        ErrorResponseHandler repository = ActivityIntents.createExpressRepository(context, source);
        ObservableWithRetry retryObservable = new ObservableWithRetry(source, repository);
        ObservableWithMapper chainedObservable = RequestChain.start(context, retryObservable);
        // This list uses a VenueBookPageSelector rather than the PageDataSelector used by the
        // venue lists, paired with the constant 21.
        VenueBookPageSelector selector = VenueBookPageSelector.selector4;
        SwitchingFunction function = new SwitchingFunction(21, selector);
        ObservableWithMapper finalObservable = new ObservableWithMapper(chainedObservable, function, 0);
        return finalObservable;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        VenueReservation model2 = (VenueReservation) model;
        Intrinsics.checkNotNullParameter(model2, "model");
        return new VenueReservationItem(model2);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // Edge spacing ends up on and the spacing is 15, the same visual result as the other venue
        // lists.
        decoration.includeEdge = true;
        decoration.setIncludeEdge(true);
        int spacing = 15;
        decoration.setSpacing(spacing);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        VenueReservationItem reservationItem;
        // Any other item type, or a null item, gives a null local and returns false without
        // navigating.
        if (item instanceof VenueReservationItem) {
            reservationItem = (VenueReservationItem) item;
        } else {
            reservationItem = null;
        }
        if (reservationItem == null) {
            return false;
        }
        // UserType.Normal is passed along. In ActivityVenueReservationInfo that value selects the
        // getVenueOrder lookup instead of getVenueReservationByQr.
        startActivity(TypedRouter.venueReservationInfoIntent(this, reservationItem.reservation, UserType.Normal));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so the coroutine's work repeats whenever the user returns to
        // the list.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new VenueReservationCoroutine(this, null), 3);
    }
}
