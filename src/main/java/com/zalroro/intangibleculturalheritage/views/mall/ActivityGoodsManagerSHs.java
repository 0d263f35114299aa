/*
 * Shows the goods under review as a paged, two-column staggered grid of MallItem cards. Each page
 * comes from getCheckingGoods through the same mapping, retry and RequestChain steps as the other
 * mall screens, then through an extra ObservableWithMapper built with a SwitchingFunction over
 * PageDataMapper.SELECTOR_0. A tap opens the intent UserProfileIntents.createIntent builds from
 * the item's data. A long press offers edit and delete through an ActionDispatcher that holds the
 * item and its position. Every resume launches GoodsManagerCoroutine in the lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.art.ActionDispatcher;

import anim.ListItemAnimator;
import api.ApiClient;
import api.PageDataMapper;

import app.binding.ActivityListBinding;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.Mall;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import app.ui2.LoadParams;

import app.net.response.ObservableResponseMapper;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import app.repository.CultureRepository;

import request.RequestSupport;

import express.ExpressRepository;

import profile.UserProfileIntents;

import io.reactivex.Observable;

import app.mall.ui.ActivityListInflater;
import app.mall.ui.GoodsManagerCoroutine;
import app.mall.ui.MallItem;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
public final class ActivityGoodsManagerSHs extends BaseAdapterFragment {
    public static final UserProfileIntents Companion = new UserProfileIntents(26, 0);

    public ActivityGoodsManagerSHs() {
        super(ActivityListInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        ((ActivityListBinding) this.binding).titleBar.setTitle("审核管理");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        ApiClient client = CultureRepository.Companion.getInstance(this).client;
        Context context = client.context;
        // Unlike the cart, this request is paged: the page number goes straight to
        // getCheckingGoods.
        Observable stream = client.service.getCheckingGoods(page).compose(new ObservableResponseMapper(context));
        ExpressRepository retryPolicy = RequestSupport.createRetry(context, stream);
        ObservableWithMapper wrapped = RequestChain.wrap(context, new ObservableWithRetry(stream, retryPolicy));
        SwitchingFunction pageMapper = new SwitchingFunction(29, PageDataMapper.SELECTOR_0);
        // The extra mapper runs after RequestChain.wrap, so it sees the already wrapped stream.
        return new ObservableWithMapper(wrapped, pageMapper, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        Mall model2 = (Mall) model;
        return new MallItem(model2);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        // Staggered grid with a span count of 2.
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this, 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ListItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        spaceItemDecoration.setIncludeEdge(true);
        spaceItemDecoration.setSpacing(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public final boolean onItemSelected(int v, FlexibleItem item) {
        // Rows that aren't MallItem are reported as unhandled.
        if (!(item instanceof MallItem)) {
            return false;
        }
        startActivity(UserProfileIntents.createIntent(this, ((MallItem) item).data));
        return true;
    }

    @Override
    public final boolean onItemLongClick(FlexibleItem item, View view, int position) {
        // Rows that aren't MallItem fall back to the base long-click handling and report false.
        if (!(item instanceof MallItem)) {
            super.onItemLongClick(item, view, position);
            return false;
        }
        ItemListFragment itemListFragment = new ItemListFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // ActionDispatcher gets this fragment, the pressed item, its position and kind 2, and
        // receives the pick between "编辑" (edit) and "删除" (delete).
        itemListFragment.show(supportFragmentManager, null, CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("编辑"), new TextParcelable("删除")}), new ActionDispatcher(this, item, position, 2));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // launchWhenResumed suspends the block whenever the lifecycle drops below RESUMED, and a
        // fresh GoodsManagerCoroutine is launched on each resume.
        CommonUtils2.getLifecycleScope(this).launchWhenResumed(new GoodsManagerCoroutine(this, null));
    }
}
