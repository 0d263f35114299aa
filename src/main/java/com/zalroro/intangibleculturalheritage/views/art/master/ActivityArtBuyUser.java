/*
 * Lists the people who have reserved a single art, one page per offset. The art comes from the
 * required "data" extra, and its id, turned into a string, selects the reservations. createRequest
 * chains the short-timeout call, retry and a page mapper, and toItem wraps each ArtReservation in
 * a ReservationItem. Rows are separated by a divider drawable with zero spacing, and the list is
 * padded horizontally.
 */
package com.zalroro.intangibleculturalheritage.views.art.master;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataMapper;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.model.ArtReservation;

import decoration.SpaceItemDecoration;

import express.ExpressRepository;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import java.util.Objects;

import app.ui2.LoadParams;

import navigation.CommentNavigator;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.art.ListBindingInflater;
import app.art.ReservationItem;

import io.reactivex.Observable;

import helpers.ActivityIntents;

import app.ui.BaseAdapterFragment;

public final class ActivityArtBuyUser extends BaseAdapterFragment {
    public static final CommentNavigator launcher;
    /**
     * Set from the extras before any request; createRequest reads its id on every page.
     */
    public Art art;

    static {
        CommentNavigator cls = new CommentNavigator(29, 0);
        launcher = cls;
    }

    public ActivityArtBuyUser() {
        super(ListBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        Art art = extras.getParcelable("data");
        // The art is required; launching without "data" throws here.
        Objects.requireNonNull(art);
        this.art = (Art) art;
    }

    @Override
    public final void initViews() {
        // The base setup runs before the title is replaced with "预约人员".
        super.initViews();
        setTitle("预约人员");
    }

    @Override
    public final Observable createRequest(LoadParams params, int offset) {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        Art artInfo = art;
        Integer id0 = artInfo.getId();
        // An art without an id stops the request before it is built.
        Objects.requireNonNull(id0);
        // The endpoint takes the id as text, e.g. id 42 is sent as "42".
        String h = String.valueOf(id0.intValue());
        ApiServiceProvider apiProvider = repository.clients;
        Context context = apiProvider.context;
        Observable source = apiProvider.shortTimeoutService.getArtReservations(h, offset).compose(new ObservableResponseMapper(context));
        ExpressRepository retry = ActivityIntents.retryPolicy(context, source);
        ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, retry));
        PageDataMapper pageDataMapper = PageDataMapper.SELECTOR_2;
        SwitchingFunction switching = new SwitchingFunction(22, pageDataMapper);
        // The chained request is wrapped with a mapper so each response yields the page data the
        // base list consumes.
        return new ObservableWithMapper(request, switching, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // Page elements are cast to ArtReservation, so any other type fails here.
        ReservationItem reservationItem = new ReservationItem((ArtReservation) model);
        return reservationItem;
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setDivider(R.drawable.shape_follow_item_divider);
        // Zero spacing leaves the divider drawable as the only thing between rows.
        decoration.spacing = 0;
        recyclerView.addItemDecoration(decoration);
        int dimen = getResources().getDimensionPixelSize(R.dimen.layout_marginHorizontal);
        // Left and right padding both use the layout_marginHorizontal dimension, with none on top
        // or bottom.
        getRecyclerView().setPadding(dimen, 0, dimen, 0);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        boolean isReservation = item instanceof ReservationItem;
        // Returns false for every item, so row taps are left to the base class.
        return false;
    }
}
