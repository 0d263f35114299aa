/*
 * Lists the arts the current user has joined, one page per offset, under the title "学艺预约".
 * createRequest chains the short-timeout joins call, retry and a page mapper, and toItem wraps
 * each Art in an ItemArtReservation. Tapping a row opens the art's detail screen with that art.
 * Every resume runs ArtReservationRefreshCoroutine in the lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views.art.master;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.art.ArtCompanion;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataMapper;

import com.zalroro.intangibleculturalheritage.model.Art;
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo;

import decoration.SpaceItemDecoration;

import express.ExpressRepository;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import app.ui2.LoadParams;

import app.net.response.ObservableResponseMapper;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.ui.click.ItemArtReservation;
import app.art.ArtReservationRefreshCoroutine;
import app.art.ListBindingInflater;

import io.reactivex.Observable;

import helpers.ActivityIntents;

import app.ui.BaseAdapterFragment;

import ktx.CommonUtils2;
import click.ViewClickBinder;

public final class ActivityArtReservation extends BaseAdapterFragment {
    public static final ArtCompanion launcher;

    static {
        ArtCompanion cls = new ArtCompanion(29, 0);
        launcher = cls;
    }

    public ActivityArtReservation() {
        super(ListBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        setTitle("学艺预约");
    }

    @Override
    public final Observable createRequest(LoadParams params, int offset) {
        ApiServiceProvider apiProvider = CultureRepository.Companion.getInstance(this).clients;
        Context context = apiProvider.context;
        // The offset from the base list is sent as-is, and no other filter is passed to the joins
        // endpoint.
        Observable source = apiProvider.shortTimeoutService.getArtJoins(offset).compose(new ObservableResponseMapper(context));
        ExpressRepository retry = ActivityIntents.retryPolicy(context, source);
        ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, retry));
        PageDataMapper pageDataMapper = PageDataMapper.SELECTOR_1;
        SwitchingFunction switching = new SwitchingFunction(17, pageDataMapper);
        // The mapper turns each response into page data before toItem builds the rows.
        return new ObservableWithMapper(request, switching, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // Page elements are assumed to be Art; any other type fails the cast.
        Art art = (Art) model;
        ItemArtReservation artItem = new ItemArtReservation(art);
        return artItem;
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        // Spacing is also drawn at the list edges, with an offset of 15.
        decoration.setDrawEdge(true);
        decoration.setOffset(15);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        if (item instanceof ItemArtReservation) {
            // The detail screen receives the same Art model that backs the row.
            Intent launchData = ActivityArtInfo.COMPANION.createIntent(this, ((ItemArtReservation) item).art);
            startActivity(launchData);
            // Returning true marks the tap as handled; other item types return false.
            return true;
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including the first, so it also runs after coming back from
        // the detail screen.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ArtReservationRefreshCoroutine(this, null), 3);
    }
}
