/*
 * Shows the detail screen for one Mall item taken from the launch extras: it sets up the tabs, the
 * image list, the recommendation list and the click bindings, then requests the item's details,
 * its recommended goods and the user's cart count. The results of those requests go to
 * MallInfoObserver instances, and recommendations reach the list through updateRecommend. The
 * detail and recommendation requests and getType dereference mData, so readIntentExtras must run
 * before any of them. updateRecommend uses the adapter built in initListeners, so it needs that
 * step done first.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.q0_2;

import app.binding.ActivityMallInfoBinding;
import app.comment.CommentHost;
import app.home.RoutedObserver;
import app.mall.ui.AppBarOffsetListener;
import app.mall.ui.ActivityMallInfoInflater;
import app.mall.ui.MallInfoClickHandler;
import app.mall.ui.MallInfoObserver;
import app.mall.ui.MallItem2;
import app.mall.ui.MallItemClickListener;
import app.mall.ui.MallScrollListener;
import app.repository.CultureRepository;
import ui.BaseActivity;
import app.ui.TabSelectionListener;
import app.ui2.LoadParams;
import app.ui2.LoadingTransformer;
import app.net.response.ObservableResponseMapper;

import com.zalroro.intangibleculturalheritage.model.Mall;
import com.zalroro.intangibleculturalheritage.model.OperateType;

import anim.ListItemAnimator;
import api.ApiServiceProvider;

import decoration.SpaceItemDecoration;

import express.ExpressRepository;

import stream.ObservableWithRetry;

import items.ProgressItem;

import chain.RequestChain;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import click.ViewClickBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapter.ItemAdapter;

import location.UserManagerHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.Observable;

import schedulers.SchedulerProvider;

import helpers.ActivityIntents;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMallInfo extends BaseActivity implements CommentHost{
    @Override
    public final OperateType getOperateType() {
        return OperateType.Mall;
    }

    @Override
    public final int getType() {
        // Throws a NullPointerException if called before readIntentExtras has set mData.
        return mData.getId();
    }

    @Override
    public final void onCommentPosted() {
        loadMallData();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadCartCount();
    }

    /**
     * Set once from the "data" extra and null until then.
     */
    public Mall mData;
    public boolean firstLoad=true;
    /**
     * Both stay null until initListeners creates them.
     */
    public ItemAdapter adapterRecommend,adapterImage;
    /**
     * Two separate listener instances, built with codes 1 and 0, back the recommendation adapter
     * and the image adapter respectively.
     */
    public final MallItemClickListener recommendListener=new MallItemClickListener(this,1),imageListener=new MallItemClickListener(this,0);
    /**
     * Handed to the recommendation adapter together with loadMoreListener when endless scrolling
     * is set up.
     */
    public final ProgressItem spacerItem= new ProgressItem();
    public final RoutedObserver loadMoreListener=new RoutedObserver(1,this);

    public static final int INITIAL_VALUE=0;
    public static final int DEFAULT_ID=INITIAL_VALUE;

    /**
     * Reads the title bar's height on first access and caches it, so the first read must come
     * after layout; otherwise View.getHeight returns 0 and that 0 is kept for the activity's
     * lifetime.
     */
    public final Lazy spanCount=LazyKt.lazy(() -> getBinding(this).titleBar.getHeight());

    public static final int getSpanCount(ActivityMallInfo self){
        // Unboxes the cached Number; the first call triggers the height read above.
        return ((Number) self.spanCount.getValue()).intValue();
    }

    public static final ActivityMallInfoBinding getBinding(ActivityMallInfo self){
        return (ActivityMallInfoBinding) self.binding;
    }

    public static final ActivityMallInfoBinding bindingOf(ActivityMallInfo self){
        return getBinding(self);
    }

    public ActivityMallInfo(){
        super(ActivityMallInfoInflater.INSTANCE);
    }

    @Override
    public final void initEventBusAndGlide() {
        com.bumptech.glide.d_2.K(this, getBinding(this).titleBar);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        this.mData = Objects.requireNonNull(extras.getParcelable("data"));
    }

    @Override
    public final void initViews() {
        // The tab strip starts hidden. The second argument of addTab is true only while the strip
        // is empty, so the first tab (详情, details) becomes selected and the second (评价, reviews)
        // does not.
        getBinding(this).tabs.setVisibility(View.GONE);
        TabLayout.Tab detailTab = getBinding(this).tabs.newTab();
        detailTab.setText("详情");
        getBinding(this).tabs.addTab(detailTab, getBinding(this).tabs.getTabCount() == 0);
        TabLayout.Tab commentTab = getBinding(this).tabs.newTab();
        commentTab.setText("评价");
        getBinding(this).tabs.addTab(commentTab, getBinding(this).tabs.getTabCount() == 0);
        // The recommendation heading, the recommendation list and the cart badge start hidden.
        getBinding(this).tui.setVisibility(View.GONE);
        getBinding(this).tuiList.setVisibility(View.GONE);
        getBinding(this).count.setVisibility(View.GONE);
        // strike through the old price
        getBinding(this).priceOld.setPaintFlags(getBinding(this).priceOld.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);

        // Loading starts once the views are configured; it relies on mData already being set.
        loadMallData();
    }

    @Override
    public final void initData() {
        // Every clickable view gets its own code, 0 to 7, passed to the shared handler class.
        getBinding(this).tabs.addOnTabSelectedListener(new TabSelectionListener(this,1));
        getBinding(this).scroll.setOnScrollChangeListener(new MallScrollListener(this));
        getBinding(this).appbar.addOnOffsetChangedListener(new AppBarOffsetListener(this, INITIAL_VALUE));
        ViewClickBinder.bind(getBinding(this).cartIcon, new MallInfoClickHandler(this, 2));
        ViewClickBinder.bind(getBinding(this).infoBlock.mainText,new MallInfoClickHandler(this, 3));
        ViewClickBinder.bind(getBinding(this).infoBlock.shareText,new MallInfoClickHandler(this, 4));
        ViewClickBinder.bind(getBinding(this).infoBlock.storeText,new MallInfoClickHandler(this, 5));
        ViewClickBinder.bind(getBinding(this).infoBlock.addButton,new MallInfoClickHandler(this, 6));
        ViewClickBinder.bind(getBinding(this).infoBlock.buyButton,new MallInfoClickHandler(this, 7));
        ViewClickBinder.bind(getBinding(this).masterBlock.mainButton,new MallInfoClickHandler(this, 0));
        ViewClickBinder.bind(getBinding(this).commit,new MallInfoClickHandler(this, 1));
    }

    @Override
    public final void initListeners() {
        // The image list has no endless scrolling: a vertical linear layout with 10 spacing
        // between items.
        adapterImage=new ItemAdapter(imageListener,null);

        SmoothScrollLinearLayoutManager gridLayoutManager = new SmoothScrollLinearLayoutManager(this);
        getBinding(this).images.setLayoutManager(gridLayoutManager);
        getBinding(this).images.setHasFixedSize(true);
        getBinding(this).images.setItemAnimator(new ListItemAnimator());
        int space = 10;
        SpaceItemDecoration imageDecoration = new SpaceItemDecoration(this);
        imageDecoration.setSpace(space);
        getBinding(this).images.addItemDecoration(imageDecoration);
        getBinding(this).images.setAdapter(adapterImage);

        adapterRecommend=new ItemAdapter(recommendListener,null);
        // Endless scrolling is wired, but hasMore starts false. The page size of 10 matches the
        // threshold in updateRecommend.
        adapterRecommend.setEndlessScrollListener(loadMoreListener,spacerItem);
        adapterRecommend.setPageSize(10);
        adapterRecommend.setHasMore(false);

        // Recommendations are shown in two staggered columns with 15 spacing between items.
        SmoothScrollStaggeredLayoutManager staggeredGridLayoutManager = new SmoothScrollStaggeredLayoutManager(this, 2);
        getBinding(this).tuiList.setLayoutManager(staggeredGridLayoutManager);
        getBinding(this).tuiList.setHasFixedSize(true);
        getBinding(this).tuiList.setItemAnimator(new ListItemAnimator());
        space = 15;
        SpaceItemDecoration recommendDecoration = new SpaceItemDecoration(this);
        recommendDecoration.setSpace(space);
        getBinding(this).tuiList.addItemDecoration(recommendDecoration);
        getBinding(this).tuiList.setAdapter(adapterRecommend);
    }

    public final void updateRecommend(LoadParams push, List datas) {
        // A refresh that returns nothing clears the list and stops load-more, so no further page
        // is requested.
        if (push == LoadParams.Refresh && datas.isEmpty()) {
            this.adapterRecommend.updateDataSet(null);
            this.adapterRecommend.finishLoadMore();
            return;
        }
        ArrayList list = new ArrayList<>();
        // Unchecked cast: an element that is not a Mall throws ClassCastException.
        for (Mall mall : (List<Mall>) datas) {
            list.add(new MallItem2(mall));
        }
        if (push == LoadParams.Refresh) {
            this.adapterRecommend.updateDataSet(list);
            // A short first page means no more pages: for example, 7 items replace the list and
            // end load-more, while 10 items leave it open.
            if (list.size() < 10) {
                this.adapterRecommend.finishLoadMore();
            }
        } else if (push == LoadParams.LoadMore) {
            this.adapterRecommend.setLoadMoreItems(-1L, list);
        }
    }

    public final void loadCartCount() {
        // When signed out, the badge is hidden and no request is made.
        if (UserManagerHolder.factory.getUser() == null) {
            getBinding(this).count.setVisibility(View.GONE);
            return;
        }
        // The count is delivered on the main thread to MallInfoObserver with code 0.
        com.bumptech.glide.d_2.g(CultureRepository.Companion.f(this).getCartCount().observeOn(SchedulerProvider.mainThread()), this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new MallInfoObserver(this, this, 0));
    }


    public final void loadMallData(){
        CultureRepository.Holder provider = CultureRepository.Companion;
        CultureRepository repository = provider.f(this);
        ApiServiceProvider apiProvider = repository.apiProvider;
        Context context = apiProvider.context;
        // The detail call for mData's id is mapped through ObservableResponseMapper. It is then
        // wrapped with a handler built from the same context and observable, and passed through
        // RequestChain.
        Observable detail = apiProvider.service.getGoodsDetail(mData.getId()).compose(new ObservableResponseMapper(context));
        ExpressRepository fallback = ActivityIntents.createHandler(context, detail);
        com.bumptech.glide.d_2.g(RequestChain.of(context, new ObservableWithRetry(detail, fallback)).observeOn(SchedulerProvider.mainThread()), this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new MallInfoObserver(this, 1));
        // The recommendation request takes the item id and 1. It is subscribed independently of
        // the detail request, so nothing here orders their results.
        com.bumptech.glide.d_2.g(provider.f(this).getRecommendedGoods(mData.getId(),1).observeOn(SchedulerProvider.mainThread()), this).compose(new LoadingTransformer(this, null, false, false, 126)).subscribe(new MallInfoObserver(this, 2));
    }


}
