/*
 * Lists the venues returned by getCheckingVenues as a paged list with spacing, under the title
 * "审核管理" (audit management). The flow matches ActivityVenueManager: createRequest builds the page
 * request with retry and error handling, and toItem wraps each Venue in a VenueManagerItem. A row
 * tap opens ActivityVenuePublish with that venue, and a child tap opens a two-entry edit/delete
 * sheet. Every onResume launches a VenueManagerCoroutine in the lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.art.ActionDispatcher;

import items.FlexibleItem;
import api.ApiServiceProvider;
import api.PageDataSelector;

import com.zalroro.intangibleculturalheritage.model.Venue;

import app.binding.ActivityListBinding;

import decoration.SpaceItemDecoration;

import errorhandling.ErrorResponseHandler;

import helpers.ActivityIntents;

import app.ui2.LoadParams;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.pay.SwitchingFunction;

import io.reactivex.Observable;

import app.repository.CultureRepository;

import chain.RequestChain;

import app.net.response.ObservableResponseMapper;

import app.quanzi.ActivityLauncher;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import app.venue.ListActivityInflater;
import app.venue.VenueManagerCoroutine;
import app.venue.VenueManagerItem;

import androidx.viewbinding.ViewBinding;
import click.ViewClickBinder;

public final class ActivityVenueManagerSHs extends BaseAdapterFragment {
    public static final ActivityLauncher Companion = new ActivityLauncher(13, 0);

    public ActivityVenueManagerSHs() {
        super(ListActivityInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        // This override only sets the title on the list binding's title bar; it does not call
        // super.initViews.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ActivityListBinding) viewBinding).titleBar.setTitle("审核管理");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        ApiServiceProvider apiProvider = CultureRepository.DEFAULT_OPTIONS.get(this).services;
        Context context;
        // The context is captured while the response mapper is built, so the mapper, the error
        // handler and the request chain all share it.
        Observable source = apiProvider.shortTimeoutService.getCheckingVenues(page).compose(new ObservableResponseMapper(context = apiProvider.context));
        ErrorResponseHandler repository = ActivityIntents.createExpressRepository(context, source);
        ObservableWithRetry retryObservable = new ObservableWithRetry(source, repository);
        ObservableWithMapper chainedObservable = RequestChain.start(context, retryObservable);
        PageDataSelector selector = PageDataSelector.selector4;
        // The chain is built the same way as in the manager list, but with selector4 and the
        // constant 14.
        SwitchingFunction function = new SwitchingFunction(14, selector);
        ObservableWithMapper finalObservable = new ObservableWithMapper(chainedObservable, function, 0);
        return finalObservable;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        Venue model2 = (Venue) model;
        Intrinsics.checkNotNullParameter(model2, "model");
        return new VenueManagerItem(model2);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        // The spacing is 15 with edges included, as in the manager list. No extra bottom padding
        // or clipToPadding change is applied here.
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setIncludeEdge(true);
        decoration.setSpacing(15);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        if (item instanceof VenueManagerItem) {
            // The venue goes through ActivityVenuePublish's intent helper. That screen switches to
            // loading edit data whenever it receives a non-null venue.
            startActivity(ActivityVenuePublish.Companion.venueIntent(this, ((VenueManagerItem) item).venue));
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (item instanceof VenueManagerItem) {
            ItemListFragment fragment = new ItemListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // This sheet has two entries, "edit" and "delete", and passes the constant 12. The
            // manager list uses three entries and 11.
            fragment.show(fragmentManager, null, CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("编辑"), new TextParcelable("删除")}), new ActionDispatcher(this, item, position, 12));
            return true;
        }
        super.onItemChildClick(item, view, position);
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only on first start, so the coroutine's work repeats each
        // time the screen comes back to the foreground. The null and the 3 are passed to the
        // launch helper as given.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new VenueManagerCoroutine(this, null), 3);
    }
}
