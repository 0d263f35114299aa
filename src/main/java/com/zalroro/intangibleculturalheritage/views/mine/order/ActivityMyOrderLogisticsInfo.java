/*
 * Shows the logistics of one order. readIntentExtras keeps the Order from "data". initViews then
 * fetches the logistics by the order's number, with response mapping, error handling and retry,
 * and passes the result to PageRenderer on the main thread behind a loading indicator.
 * initListeners builds the list and its adapter. Because initViews reads order.getNo(),
 * readIntentExtras must run first.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import api.ApiClient;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.Order;

import app.binding.MyOrderLogisticsInfoBinding;

import errors.ErrorHandler;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.ui2.LoadingTransformer;

import mine.OrderIntentFactory;

import app.order.LogisticsInflateFunction;

import app.mine.ui.PageRenderer;

import app.repository.CultureRepository;

import requests.RequestHelpers;

import app.net.response.ObservableResponseMapper;

import retry.ObservableWithRetry;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

import app.util.NullChecks;

/**
 * 物流信息页面
 */
public final class ActivityMyOrderLogisticsInfo extends BaseActivity {

    /**
     * Created in initListeners.
     */
    public ItemAdapter adapter;

    public Order order;

    /**
     * ActivityMyOrderInfo.openLogisticsInfo uses this factory to open this screen with an order.
     */
    public static final OrderIntentFactory companion = new OrderIntentFactory(21, 0);

    public ActivityMyOrderLogisticsInfo() {
        super(LogisticsInflateFunction.INSTANCE);
    }

    @Override
    public void readIntentExtras(Bundle bundle) {
        // The "data" extra is null-checked before the cast to Order.
        Parcelable arg = bundle.getParcelable("data");
        NullChecks.checkNotNull(arg);
        order = (Order) arg;
    }

    @Override
    public void initViews() {
        // The logistics load once, when the views are set up, and are not reloaded on resume.
        CultureRepository repository = CultureRepository.DEFAULT_OPTIONS.from(this);
        String no = order.getNo();
        NullChecks.checkNotNull(no);
        ApiClient client = repository.apiClient;
        Context context = client.context;
        // The response is mapped before the error handler is built from it, so retries repeat the
        // mapped request.
        Observable request = client.service.getLogistics(no).compose(new ObservableResponseMapper(context));
        ErrorHandler errorHandler = RequestHelpers.createErrorHandler(context, request);
        // The request is observed on the main thread so that PageRenderer receives the result
        // there.
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(request, errorHandler))
                                .observeOn(SchedulerProvider.mainThread()), this)
                .g(new LoadingTransformer(this, null, false, false, 126))
                .d(new PageRenderer(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        adapter = new ItemAdapter(null, null);


        MyOrderLogisticsInfoBinding binding = (MyOrderLogisticsInfoBinding) viewBinding;

        SmoothScrollLinearLayoutManager linearLayoutManager = new SmoothScrollLinearLayoutManager(this);
        // A linear layout manager lays the rows out as one vertical list.
        binding.list.setLayoutManager(linearLayoutManager);
        ItemAdapter itemAdapter = adapter;
        itemAdapter.setMode(0);
        binding = (MyOrderLogisticsInfoBinding) viewBinding;
        RecyclerView recyclerView = binding.list;
        ItemAdapter itemAdapter2 = adapter;
        recyclerView.setAdapter(itemAdapter2);
    }
}
