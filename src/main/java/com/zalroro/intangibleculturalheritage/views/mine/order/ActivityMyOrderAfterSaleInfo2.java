/*
 * Shows the log history of an after-sale case as a list. The AfterSale and the UserType come from
 * the extras. initViews fetches the logs by case number and hands them to AfterSaleInfoCallback,
 * which is given this activity. initListeners creates the ItemAdapter and the linear layout for
 * the list and stores the adapter in the public adapter field. The single button's ClickHandler
 * also receives this activity.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import adapter.ItemAdapter;

import api.ApiServiceProvider;

import app.binding.MyOrderAfterSaleInfoBinding;

import chain.RequestChain;

import app.click.ClickHandler;

import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.UserType;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import express.ExpressRepository;

import helpers.ActivityIntents;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LoadingTransformer;

import observable.ObservableWithRetry;

import app.order.AfterSaleInfoCallback;
import app.order.AfterSaleInfoInflater;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import click.ViewClickBinder;

public final class ActivityMyOrderAfterSaleInfo2 extends BaseActivity {
    public static final int DEFAULT_STATUS = 0;
    public AfterSale mData;
    public UserType userType;

    public ItemAdapter adapter;

    public ActivityMyOrderAfterSaleInfo2() {
        super(AfterSaleInfoInflater.INSTANCE);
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
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        String no = mData.getNo();
        // The log request is keyed by the after-sale number, so a missing number throws before any
        // request is made.
        Intrinsics.checkNotNull(no);
        ApiServiceProvider provider = repository.apiProvider;
        Context context = provider.context;
        // This screen calls getAfterSaleLogs, the log entries of the case, not getAfterSale as the
        // single-record screen does.
        Observable observable = provider.service.getAfterSaleLogs(no).compose(new ObservableResponseMapper(context));
        // The handler is created for this observable and passed with it to ObservableWithRetry.
        ExpressRepository handler = ActivityIntents.createHandler(context, observable);
        // Subscribes on io and observes on the main thread, so AfterSaleInfoCallback gets the logs
        // on the UI thread.
        com.bumptech.glide.d_2.g(RequestChain.create(context, new ObservableWithRetry(observable, handler))
                        .subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()),
                        this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new AfterSaleInfoCallback(this, 1));
    }

    @Override
    public final void initData() {
        Button bt = ((MyOrderAfterSaleInfoBinding) binding).button;
        // ClickHandler receives this activity, which gives it access to mData and userType.
        ViewClickBinder.bindClick(bt, new ClickHandler(28, this));
    }

    @Override
    public final void initListeners() {
        // A null first argument means the rows get no click listener.
        // ActivityMyOrderApplyAfterSale passes an ItemClickHandler in that position instead.
        adapter = new ItemAdapter(null, null);
        MyOrderAfterSaleInfoBinding viewBinding = (MyOrderAfterSaleInfoBinding) binding;
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(this);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        // Mode 0 is set before the adapter is attached. The type picker in
        // ActivityMyOrderApplyAfterSale uses mode 1.
        adapter.setMode(0);
        ((MyOrderAfterSaleInfoBinding) binding).recyclerView.setAdapter(adapter);
    }
}
