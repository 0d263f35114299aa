/*
 * Lists works awaiting review in a two-column staggered grid, paged through BaseAdapterFragment.
 * createRequest picks the endpoint by the venue field: with no venue it calls getCheckingWorks,
 * otherwise getCheckingVenueWorks for that venue. Either way the response passes through a
 * response mapper, a retry wrapper, a request chain and a page selector, and toItem then wraps
 * each Work in a WorkAuditItem. Tapping a child view of an audit item opens an edit/delete menu.
 * onResume launches a refresh coroutine every time the screen comes back.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.work;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import anim.ListItemAnimator;
import api.ApiServiceProvider;
import api.PageDataSelector;
import api.VenueBookPageSelector;

import app.binding.ActivityListBinding;

import app.ui.SelectionCallback;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.Venue;
import com.zalroro.intangibleculturalheritage.model.Work;

import app.mall.ui.CourseIntentFactory;

import decoration.SpaceItemDecoration;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import app.pay.SwitchingFunction;

import express.ExpressRepository;

import helpers.ActivityIntents;

import items.FlexibleItem;
import app.ui2.LoadParams;

import app.master.work.ActivityListInflater;
import app.master.work.WorkAuditItem;
import app.master.work.WorkManagerSHsRefreshCoroutine;
import app.master.work.WorkOnShelfItem;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;


import io.reactivex.Observable;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
import click.ViewClickBinder;

public final class ActivityWorkManagerSHs extends BaseAdapterFragment {
    public static final int NO_VENUE = 0;
    public Venue venue;

    public ActivityWorkManagerSHs() {
        super(ActivityListInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle intent) {
        // A missing "venue" extra leaves venue null. That selects the non-venue endpoint in
        // createRequest and the general work intent in onItemSelected.
        if (intent.containsKey("venue")) {
            venue = (Venue) intent.getParcelable("venue");
        }
    }

    @Override
    public final void initViews() {
        ((ActivityListBinding) binding).titleBar.setTitle("审核管理");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        // Both branches build the same pipeline; only the endpoint and the page selector differ.
        if (venue == null) {
            ApiServiceProvider provider = CultureRepository.Companion.getInstance(this).apiProvider;
            Context context = provider.context;
            // compose applies ObservableResponseMapper with the provider context before the
            // observable is wrapped for retry.
            Observable observable = provider.service.getCheckingWorks(page).compose(new ObservableResponseMapper(context));
            // The handler is created for this observable and passed to ObservableWithRetry
            // together with it.
            ExpressRepository handler = ActivityIntents.createHandler(context, observable);
            ObservableWithMapper source = RequestChain.create(context, new ObservableWithRetry(observable, handler));
            // The page selector here differs from the venue branch's, so the two endpoints' page
            // payloads are extracted differently.
            return new ObservableWithMapper(source, new SwitchingFunction(26, PageDataSelector.selector26), 0);
        }
        CultureRepository repository = CultureRepository.Companion.getInstance(this);
        Integer id = venue.getId();
        // Unboxing the Integer id throws NullPointerException if the venue has no id.
        int venueId = id;
        ApiServiceProvider provider = repository.apiProvider;
        Context context = provider.context;
        Observable observable = provider.service.getCheckingVenueWorks(venueId, page).compose(new ObservableResponseMapper(context));
        ExpressRepository handler = ActivityIntents.createHandler(context, observable);
        ObservableWithMapper source = RequestChain.create(context, new ObservableWithRetry(observable, handler));
        return new ObservableWithMapper(source, new SwitchingFunction(18, VenueBookPageSelector.selector8), 0);
    }

    @Override
    public final FlexibleItem toItem(Object o) {
        // The cast assumes every element emitted by createRequest's pages is a Work.
        Work model = (Work) o;
        return new WorkAuditItem(model);
    }

    @Override
    public final void setupRecyclerView() {
        // Uses a staggered layout with two spans. setHasFixedSize assumes that item changes never
        // resize the RecyclerView itself.
        getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this, 2));
        getRecyclerView().setHasFixedSize(true);
        getRecyclerView().setItemAnimator(new ListItemAnimator());
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setIncludeEdge(true);
        decoration.setSpace(15);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Only a WorkOnShelfItem tap opens a detail screen; any other item type makes this method
        // return false.
        if (item instanceof WorkOnShelfItem) {
            WorkOnShelfItem itemCategory = (WorkOnShelfItem) item;
            // With a venue, the venue-specific work info screen opens; without one, the general
            // work screen opens.
            startActivity(venue == null
                    ? CourseIntentFactory.createWorkIntent(ActivityWorkManagerSHs.this, itemCategory.work)
                    : CourseIntentFactory.createVenueWorkInfoIntent(ActivityWorkManagerSHs.this, venue, itemCategory.work));
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        // For a WorkAuditItem, a list dialog offers "Edit" and "Delete". ActionDispatcher receives
        // this fragment, the item and its position.
        if (item instanceof WorkAuditItem) {
            ItemListFragment dialog = new ItemListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager, null,
                    CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("编辑"), new TextParcelable("删除")}),
                    new app.art.ActionDispatcher(this, item, position, 8));
            return true;
        }
        // Other items go to the base handler, but this method returns false whatever that handler
        // does.
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first, in the scope returned by getLifecycleScope
        // for this fragment.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new WorkManagerSHsRefreshCoroutine(this, null), 3);
    }
}
