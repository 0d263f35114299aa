/*
 * Lists arts that are waiting for review, one page per offset, under the title "审核管理".
 * createRequest fetches checking arts through the short-timeout API with retry and then maps each
 * page, and toItem wraps each Art in an ArtManagerItem. Tapping a row opens the publish screen in
 * edit mode for that art. Tapping a child view opens a two-option menu (edit, delete) that
 * ActionDispatcher handles with the item and its position. Every resume runs
 * ArtSHsRefreshCoroutine in the lifecycle scope, so it also runs again after returning from the
 * publish screen.
 */
package com.zalroro.intangibleculturalheritage.views.art;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.art.ActionDispatcher;
import app.art.ArtManagerItem;
import app.art.ArtSHsRefreshCoroutine;
import app.art.ListBindingInflater;

import api.ApiServiceProvider;
import api.PageDataMapper;

import com.zalroro.intangibleculturalheritage.model.Art;

import app.binding.ActivityListBinding;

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

import io.reactivex.Observable;

import helpers.ActivityIntents;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
import click.ViewClickBinder;

public final class ActivityArtSHs extends BaseAdapterFragment {
    public static final CommentNavigator launcher;

    static {
        CommentNavigator cls = new CommentNavigator(28, 0);
        launcher = cls;
    }

    public ActivityArtSHs() {
        super(ListBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        ActivityListBinding binding1 = (ActivityListBinding) binding;
        Objects.requireNonNull(binding1);
        binding1.titleBar.setTitle("审核管理");
    }

    /**
     * The base list calls this for each page; offset goes straight to the API, and the result is
     * the chained request followed by a page mapper.
     */
    @Override
    public final Observable createRequest(LoadParams params, int offset) {
        ApiServiceProvider apiProvider = CultureRepository.Companion.getInstance(this).clients;
        Context context = apiProvider.context;
        Observable source = apiProvider.shortTimeoutService.getCheckingArts(offset).compose(new ObservableResponseMapper(context));
        ExpressRepository retry = ActivityIntents.retryPolicy(context, source);
        ObservableWithMapper request = RequestChain.wrap(context, new ObservableWithRetry(source, retry));
        PageDataMapper pageDataMapper = PageDataMapper.SELECTOR_28;
        SwitchingFunction switching = new SwitchingFunction(13, pageDataMapper);
        // The mapper turns the response into the page data the base adapter expects, and toItem
        // then turns each element into a row.
        return new ObservableWithMapper(request, switching, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // Page elements are assumed to be Art; any other type fails the cast.
        ArtManagerItem managerItem = new ArtManagerItem((Art) model);
        return managerItem;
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
        if (item instanceof ArtManagerItem) {
            // The publish screen finds the art in its "data" extra and loads the editable version
            // before showing it.
            Intent launch = ActivityArtPublish.launcher.createIntent(this, ((ArtManagerItem) item).art);
            startActivity(launch);
            // Returning true marks the tap as handled; other item types return false.
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        if (item instanceof ArtManagerItem) {
            ItemListFragment listFragment = new ItemListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The menu options are edit then delete, and ActionDispatcher receives the item and
            // its adapter position so it can act on that row.
            listFragment.show(fragmentManager, null, CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("编辑"), new TextParcelable("删除")}),
                    new ActionDispatcher(this, item, position, 0));
            return true;
        }
        // Other item types go to the base handler, but this method still returns false whatever
        // the base returns.
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including the first one.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ArtSHsRefreshCoroutine(this, null), 3);
    }
}
