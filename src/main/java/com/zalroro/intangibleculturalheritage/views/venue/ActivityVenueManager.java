/*
 * Shows the venues returned by getVenueList as a paged list with spacing, and routes taps on it.
 * createRequest builds the request for one page, and toItem wraps each Venue in a
 * VenueManagerItem. Tapping a row opens the venue's info screen. Tapping a child view inside a row
 * opens a three-entry action sheet. In initData the status view and the add button share one
 * listener class and are told apart only by the int passed with each. No intent extras are read.
 */
package com.zalroro.intangibleculturalheritage.views.venue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.art.ActionDispatcher;

import items.FlexibleItem;
import api.ApiServiceProvider;
import api.PageDataSelector;

import click.ViewClickBinder;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Venue;

import app.binding.VenueManagerBinding;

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

import app.quanzi.TypedRouter;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

import app.venue.VenueManagerClickListener;
import app.venue.VenueManagerInflater;
import app.venue.VenueManagerItem;

import androidx.viewbinding.ViewBinding;

public final class ActivityVenueManager extends BaseAdapterFragment {

    public static final TypedRouter Companion = new TypedRouter(13, 0);

    public ActivityVenueManager() {
        super(VenueManagerInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        // The base setup runs first, and the binding must already exist when it returns.
        // Intrinsics.checkNotNull throws if the binding is still null.
        super.initViews();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        VenueManagerBinding venueManagerBinding = (VenueManagerBinding) viewBinding;
        // The label reads "+ add venue".
        venueManagerBinding.bottomButton.btAdd.setText("+添加场馆");
    }

    @Override
    public final void initData() {
        super.initData();
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TextView statusView = ((VenueManagerBinding) viewBinding).statusView;
        // The string given to the Kotlin null check only names the view in the error message; it
        // has no effect at runtime.
        Intrinsics.checkNotNullExpressionValue(statusView, "tvSH");
        // The index given to VenueManagerClickListener is 0 here and 1 for the add button. That
        // index is the only thing that decides which action a click runs, so swapping the two
        // numbers swaps the behaviours.
        ViewClickBinder.bind(statusView, new VenueManagerClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        Button addButton = ((VenueManagerBinding) viewBinding2).bottomButton.btAdd;
        Intrinsics.checkNotNullExpressionValue(addButton, "btAdd");
        ViewClickBinder.bind(addButton, new VenueManagerClickListener(this, 1));
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        // The service set is looked up again on every page request through the repository options
        // for this screen.
        ApiServiceProvider apiProvider = CultureRepository.DEFAULT_OPTIONS.get(this).services;
        Context context;
        // The context is assigned inside the same expression that builds the response mapper. The
        // error handler and the request chain below therefore use the same context as the mapper.
        Observable source = apiProvider.shortTimeoutService.getVenueList(page).compose(new ObservableResponseMapper(context = apiProvider.context));
        // The error handler is built from the mapped source. The source is then wrapped in a retry
        // layer and started through RequestChain.
        ErrorResponseHandler repository = ActivityIntents.createExpressRepository(context, source);
        ObservableWithRetry retryObservable = new ObservableWithRetry(source, repository);
        ObservableWithMapper chainedObservable = RequestChain.start(context, retryObservable);
        PageDataSelector selector = PageDataSelector.selector5;
        // The constant 24 and PageDataSelector.selector5 belong to this list. The audit list in
        // this package passes 14 and selector4 instead, so copying this method to another list
        // means changing the pair.
        SwitchingFunction function = new SwitchingFunction(24, selector);
        ObservableWithMapper finalObservable = new ObservableWithMapper(chainedObservable, function, 0);
        return finalObservable;
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast happens before the check. A null model passes the cast and then fails
        // checkNotNullParameter, while a non-Venue model throws ClassCastException.
        Venue model2 = (Venue) model;
        Intrinsics.checkNotNullParameter(model2, "model");
        return new VenueManagerItem(model2);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        // Edge spacing is on with a spacing of 15, so gaps appear at the outer edges as well as
        // between rows.
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setIncludeEdge(true);
        decoration.setSpacing(15);
        recyclerView.addItemDecoration(decoration);
        // The bottom padding, together with clipToPadding(false), lets rows scroll into the padded
        // strip at the bottom instead of being cut off at its edge.
        int bottom = getResources().getDimensionPixelSize(R.dimen.list_clipToPadding_bottom);
        getRecyclerView().setPadding(0, 0, 0, bottom);
        getRecyclerView().setClipToPadding(false);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Only venue rows are handled, and for them the tap is reported as consumed. Any other
        // item type returns false without navigating.
        if (item instanceof VenueManagerItem) {
            startActivity(ActivityVenueInfo.Companion.venueInfoIntent(this, ((VenueManagerItem) item).venue));
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (item instanceof VenueManagerItem) {
            // Each child click builds a new sheet with "view works", "edit venue" and "delete".
            // The ActionDispatcher carries the tapped item, its position and the constant 11, so
            // the chosen entry can act on that row.
            ItemListFragment fragment = new ItemListFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            fragment.show(fragmentManager, null, CommonUtils2.arrayListOf(new TextParcelable[]{new TextParcelable("查看作品"), new TextParcelable("编辑场馆"), new TextParcelable("删除")}), new ActionDispatcher(this, item, position, 11));
            return true;
        }
        // Non-venue items still reach the base handler, but this method returns false whatever
        // that handler did.
        super.onItemChildClick(item, view, position);
        return false;
    }

}
