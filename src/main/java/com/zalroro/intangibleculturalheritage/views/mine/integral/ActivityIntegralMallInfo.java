/*
 * Shows the detail page of one points-mall item. The ScoreMall from the "data" extra supplies the
 * id, and every onResume refetches the item. onPageResult replaces mall with the fetched copy and
 * renders the banner, title, points, stock and a list of detail images. initListeners creates the
 * ItemAdapter and configures the image RecyclerView, and initData wires the app-bar offset
 * listener and the redeem button to ClickHandler kind 26. onPageResult calls
 * adapter.updateDataSet, so initListeners must run before the first result arrives.
 */
package com.zalroro.intangibleculturalheritage.views.mine.integral;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;

import adapter.ItemAdapter;

import anim.ListItemAnimator;
import api.ApiServiceProvider;

import app.binding.ActivityIntegralMallInfoBinding;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.model.ScoreMall;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.click.ClickHandler;

import helpers.RetryFactory;

import java.util.Objects;

import app.ui2.LoadingTransformer;

import app.mall.ui.AppBarOffsetListener;

import mine.MineCompanion;

import chain.RequestChain;

import operators.ObservableWithRetry;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import app.mine.ui.IntegralMallInfoInflater;

import decoration.SpaceItemDecoration;

import ui.BaseActivity;
import app.ui.ItemClickHandler;
import app.ui.PageObserver;

public final class ActivityIntegralMallInfo extends BaseActivity implements PageObserver.Target {

    public static final MineCompanion Companion = new MineCompanion(9, 0);
    /**
     * Starts as the intent's copy and is replaced by each fetched copy, so later handlers see the
     * server's values.
     */
    public ScoreMall mall;
    public ItemAdapter adapter;
    /**
     * Built in the constructor and handed to the adapter in initListeners.
     */
    public final ItemClickHandler onItemClick;

    public ActivityIntegralMallInfo() {
        super(IntegralMallInfoInflater.INFLATER);
        this.onItemClick = new ItemClickHandler(10, this);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        Parcelable parcelable = bundle.getParcelable("data");
        // A missing extra fails here, before onResume dereferences mall's id.
        Objects.requireNonNull(parcelable);
        this.mall = (ScoreMall) parcelable;
    }

    @Override
    public final void initViews() {
        ((ActivityIntegralMallInfoBinding) this.binding).il.btAdd.setText("立即兑换");
    }

    @Override
    public final void initData() {
        AppBarOffsetListener listener = new AppBarOffsetListener(this, 1);
        ((ActivityIntegralMallInfoBinding) this.binding).appbar.addOnOffsetChangedListener(listener);
        Button button = ((ActivityIntegralMallInfoBinding) this.binding).il.btAdd;
        ViewClickBinder.bind(button, new ClickHandler(26, this));
    }

    @Override
    public final void initListeners() {
        // The adapter starts without items. onPageResult fills it through updateDataSet.
        this.adapter = new ItemAdapter(this.onItemClick, null);
        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(this);
        ((ActivityIntegralMallInfoBinding) this.binding).rvImages.setLayoutManager(layoutManager);
        ((ActivityIntegralMallInfoBinding) this.binding).rvImages.setHasFixedSize(true);
        ListItemAnimator decoration = new ListItemAnimator();
        ((ActivityIntegralMallInfoBinding) this.binding).rvImages.setItemAnimator(decoration);
        SpaceItemDecoration decoration2 = new SpaceItemDecoration(this);
        // Adds 10 units of spacing between detail images.
        decoration2.setSpace(10);
        ((ActivityIntegralMallInfoBinding) this.binding).rvImages.addItemDecoration(decoration2);
        ItemAdapter itemAdapter = this.adapter;
        ((ActivityIntegralMallInfoBinding) this.binding).rvImages.setAdapter(itemAdapter);
    }

    @Override
    public final void initEventBusAndGlide() {
        com.bumptech.glide.d_2.K(this, ((ActivityIntegralMallInfoBinding) this.binding).titleBar);
    }

    @Override
    public final void onResume() {
        // The item is fetched on every resume rather than once, so returning to the page shows
        // current points and stock.
        super.onResume();
        CultureRepository companion = CultureRepository.Companion.get(this);
        Integer tmp = this.mall.getId();
        // Unboxing throws NullPointerException if the item has no id.
        int intValue = tmp;
        ApiServiceProvider provider = companion.clients;
        Context context = provider.context;
        // The goods request follows the same chain as the other screens: response mapping, retry,
        // request chain, main thread, loading transformer, then PageObserver into onPageResult.
        Observable observable = provider.shortTimeoutService.getScoreGoods(intValue).compose(new ObservableResponseMapper(context));
        ExpressRepository retryHandler = RetryFactory.create(context, observable);
        com.bumptech.glide.d_2.g(RequestChain.wrap(context, new ObservableWithRetry(observable, retryHandler)).observeOn(SchedulerProvider.mainThread()), this)
                .compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new PageObserver(this));
    }

    /** The points goods fetched in onResume: banner, title, points, stock and the detail images. */
    @Override
    public final void onPageResult(int kind, Object data) {
        ScoreMall scoreMall = (ScoreMall) data;
        this.mall = scoreMall;
        ActivityIntegralMallInfoBinding binding = (ActivityIntegralMallInfoBinding) this.binding;
        com.zalroro.intangibleculturalheritage.views.widget.PhotoSwapView.loadContentWithDefaults(binding.photoView, this, scoreMall.getBanner(), null, 8);
        String title = scoreMall.getTitle();
        binding.tvTitle.setText(title == null ? "" : title);
        Integer score = scoreMall.getScore();
        binding.tvPrice.setText((score == null ? "--" : score.toString()) + "积分");
        Integer stock = scoreMall.getStock();
        // A missing stock value shows "库存0".
        binding.tvBuy.setText("库存" + (stock == null ? 0 : stock.intValue()));
        // Each image URL becomes one MallInfoImageItem. A null image list gives an empty list, so
        // updateDataSet clears any earlier rows.
        java.util.ArrayList rows = new java.util.ArrayList();
        if (scoreMall.getImages() != null) {
            for (String image : scoreMall.getImages()) {
                rows.add(new app.mall.ui.MallInfoImageItem(image));
            }
        }
        this.adapter.updateDataSet(rows);
    }
}
