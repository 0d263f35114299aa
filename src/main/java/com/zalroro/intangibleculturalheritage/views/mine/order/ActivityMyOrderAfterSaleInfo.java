/*
 * Shows a single after-sale record. readIntentExtras takes the AfterSale and the UserType from the
 * extras. loadSaleInfo then fetches the record again by its number and renders it through
 * PageRenderer. Because all loading sits in the public loadSaleInfo, calling it again repeats the
 * whole fetch. The two buttons share AfterSaleActionClickListener and are told apart by index 0 or
 * 1.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import api.ApiServiceProvider;

import app.binding.MyOrderAfterSaleInfoBinding2;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.UserType;

import express.ExpressRepository;

import helpers.ActivityIntents;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadingTransformer;

import observable.ObservableWithRetry;

import app.order.AfterSaleActionClickListener;
import app.order.AfterSaleInfoBindingInflater;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import click.ViewClickBinder;

public final class ActivityMyOrderAfterSaleInfo extends BaseActivity {
    public static final int DEFAULT_STATUS = 0;
    public AfterSale mData;
    public UserType userType;

    public ActivityMyOrderAfterSaleInfo() {
        super(AfterSaleInfoBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle intent) {
        // Both extras are required, and checkNotNull throws at once if either one is missing.
        Parcelable parcelable = intent.getParcelable("data");
        Intrinsics.checkNotNull(parcelable);
        mData = (AfterSale) parcelable;
        Parcelable parcelable1 = intent.getParcelable("userType");
        Intrinsics.checkNotNull(parcelable1);
        userType = (UserType) parcelable1;
    }

    @Override
    public final void initViews() {
        loadSaleInfo();
    }

    @Override
    public final void initData() {
        Button bt1 = ((MyOrderAfterSaleInfoBinding2) binding).button1;
        // Index 0 is for the first button and index 1 is for the second; both listeners hold this
        // activity.
        ViewClickBinder.bindClick(bt1, new AfterSaleActionClickListener(this, 0));

        Button bt2 = ((MyOrderAfterSaleInfoBinding2) binding).button2;
        ViewClickBinder.bindClick(bt2, new AfterSaleActionClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }

    /**
     * Builds the request the same way as the list screens: the endpoint, then the response mapper,
     * the retry handler and the request chain, then threading and a loading transformer.
     */
    public final void loadSaleInfo() {
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        String no = mData.getNo();
        // The fetch is keyed by the after-sale number, so a record without one throws here instead
        // of sending a request.
        Intrinsics.checkNotNull(no);
        ApiServiceProvider provider = repository.apiProvider;
        Context context = provider.context;
        Observable observable = provider.service.getAfterSale(no).compose(new ObservableResponseMapper(context));
        // The handler is created for this observable and passed with it to ObservableWithRetry.
        ExpressRepository handler = ActivityIntents.createHandler(context, observable);
        // Subscribes on io and observes on the main thread, so PageRenderer gets the result on the
        // UI thread.
        com.bumptech.glide.d_2.g(RequestChain.create(context, new ObservableWithRetry(observable, handler))
                        .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()),
                        this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this));
    }
}
