/*
 * Builds the circles home screen: a two-column grid of top circles above a list of latest posts,
 * with entries for search, my circles and creating a circle. initListeners builds the two recycler
 * views and their adapters. initData binds the three entries and wires swipe-to-refresh to
 * loadData. onResume calls loadData each time. loadData runs both requests, combines them into a
 * pair for PageRenderer, and turns the refresh spinner off through refreshDone.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import anim.ListItemAnimator;
import api.ApiClient;
import api.PageDataSelector;

import chain.RequestChain;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;

import app.binding.QuanziActivityBinding;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import app.mine.ui.PageRenderer;

import operators.ObservableDoOnEach;
import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import app.quanzi.ActivityLauncher;
import app.quanzi.PairCombiner;
import app.quanzi.QuanZiClickListener;
import app.quanzi.QuanZiItemClickListener;
import app.quanzi.QuanziBindingInflater;

import app.repository.CultureRepository;

import helpers.RetryFactory;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import ui.BaseActivity;

public final class ActivityQuanZi extends BaseActivity {
    public static final ActivityLauncher gridSpan = new ActivityLauncher(1, 0);
    public ItemAdapter adapter1;
    public ItemAdapter adapter2;
    /**
     * Both listeners exist from construction, before initListeners hands them to the adapters. The
     * grid uses 0 and the list uses 1.
     */
    public final QuanZiItemClickListener gridListener = new QuanZiItemClickListener(this, 0);
    public final QuanZiItemClickListener listListener = new QuanZiItemClickListener(this, 1);

    public ActivityQuanZi() {
        super(QuanziBindingInflater.INSTANCE);
    }

    @Override
    public final void initListeners() {
        adapter1 = new ItemAdapter(gridListener, null);
        // 设置列表
        RecyclerView rvTopList = ((QuanziActivityBinding) binding).rvTop;
        SmoothScrollGridLayoutManager layoutManager =
            new SmoothScrollGridLayoutManager(this, 2);
        rvTopList.setLayoutManager(layoutManager);
        rvTopList.setHasFixedSize(true);
        rvTopList.setItemAnimator(new ListItemAnimator());
        // 分割线
        SpaceItemDecoration dividerItemDecoration = new SpaceItemDecoration(this);
        // The grid separates cells with a spacing of 11, while the list below uses a divider
        // drawable.
        dividerItemDecoration.setSpacing(11);
        rvTopList.addItemDecoration(dividerItemDecoration);
        adapter1.setMode(0);
        rvTopList.setAdapter(adapter1);

        adapter2 = new ItemAdapter(listListener, null);
        RecyclerView rvList = ((QuanziActivityBinding) binding).rvList;
        SmoothScrollLinearLayoutManager layoutManager2 =
            new SmoothScrollLinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager2);
        rvList.setHasFixedSize(true);
        rvList.setItemAnimator(new ListItemAnimator());
        // 分割线
        SpaceItemDecoration dividerItemDecoration2 = new SpaceItemDecoration(this);
        dividerItemDecoration2.setDividerResource(R.drawable.shape_my_info_divider1);
        rvList.addItemDecoration(dividerItemDecoration2);
        adapter2.setMode(0);
        rvList.setAdapter(adapter2);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        ViewClickBinder.bindClick(((QuanziActivityBinding) binding).etSearch, new QuanZiClickListener(this, 0));
        ViewClickBinder.bindClick(((QuanziActivityBinding) binding).tvMy, new QuanZiClickListener(this, 1));
        ViewClickBinder.bindClick(((QuanziActivityBinding) binding).tvCreate, new QuanZiClickListener(this, 2));
        ((QuanziActivityBinding) binding).sr.setOnRefreshListener(this::loadData);
    }

    /**
     * The spinner is switched on here, so it also shows for the loads from onResume, not only for
     * swipes.
     */
    public final void loadData() {
        ((QuanziActivityBinding) binding).sr.setRefreshing(true);
        ApiClient hotClient = CultureRepository.Companion.f(this).apiClient;
        Context hotContext = hotClient.context;
        // This request fetches the top circles for the grid.
        Observable hotRequest = hotClient.service.getTopCircles().compose(new ObservableResponseMapper(hotContext));
        ExpressRepository hotRetry = RetryFactory.create(hotContext, hotRequest);
        // The hot response is used as mapped. The latest response also goes through ResultFunction
        // with PageDataSelector.selector15 to take out its list.
        ObservableWithMapper req1 = RequestChain.create(hotContext, new ObservableWithRetry(hotRequest, hotRetry));
        ApiClient latestClient = CultureRepository.Companion.f(this).apiClient;
        Context latestContext = latestClient.context;
        Observable latestRequest = latestClient.service.getCirclePostIndex().compose(new ObservableResponseMapper(latestContext));
        ExpressRepository latestRetry = RetryFactory.create(latestContext, latestRequest);
        ObservableWithMapper latestResponse = RequestChain.create(latestContext, new ObservableWithRetry(latestRequest, latestRetry));
        ObservableWithMapper req2 = new ObservableWithMapper(latestResponse, PageDataSelector.selector15, 0);
        // combineLatest emits only after both sources have emitted, then again whenever either one
        // emits. If each request emits once, the renderer gets one LIST_PAIRER pair. If either
        // emits nothing, the renderer gets nothing.
        Observable request = com.bumptech.glide.d_2.g(
            Observable.combineLatest(req1, req2, (hot, latest) -> PairCombiner.LIST_PAIRER.invoke(hot, latest))
                .observeOn(SchedulerProvider.mainThread()), this);
        // This comes after observeOn, so the spinner is reset on the main thread.
        Action refreshDone = () -> ((QuanziActivityBinding) binding).sr.setRefreshing(false);
        Consumer emptyConsumer = Functions.emptyConsumer();
        // refreshDone is passed after the two empty consumers. That is the only callback here that
        // does anything.
        new ObservableDoOnEach(request, emptyConsumer, emptyConsumer, refreshDone)
            .subscribe(new PageRenderer(this, this, 11));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume reloads, including the first, and the first is the only initial load since
        // initData only wires refresh.
        loadData();
    }
}
