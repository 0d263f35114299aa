/*
 * Goods search page that shows results as MallItem2 cards in a two-column staggered grid and opens
 * a screen for a tapped card. The base BaseAdapterFragment calls createRequest with load
 * parameters and a state value, then turns each returned object into a row through toItem. Each
 * search sends the keyword field, and the search box's editor action goes to EditorActionHandler
 * with index 2.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import anim.ListItemAnimator;
import operators.ObservableWithHandler;
import operators.ObservableWithMapper;

import com.zalroro.intangibleculturalheritage.model.Mall;

import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager;

import app.click.ClickHandler;
import app.heritage.list.CallbackBridge;
import api.PageDataSelector;
import app.mall.ui.MallItem2;
import app.mall.ui.SearchBindingInflater;
import app.repository.CultureRepository;
import app.ui.BaseAdapterFragment;
import app.ui.EditorActionHandler;
import app.ui2.LoadParams;
import app.binding.ActivityMallSearchBinding;

import items.FlexibleItem;

import decoration.SpaceItemDecoration;

import io.reactivex.Observable;

import androidx.viewbinding.ViewBinding;

import retry.RetryPolicies;

import app.router.CourseBuyRouter;

public final class ActivitySearch extends BaseAdapterFragment {
    /**
     * Static router whose createIntent builds the intent that onItemSelected starts for a tapped
     * Mall.
     */
    public static final CourseBuyRouter ROUTER;
    /**
     * Starts empty, so a request made before it changes sends an empty keyword.
     */
    public String keyword;

    static {
        ROUTER = new CourseBuyRouter(29, 0);
    }

    public ActivitySearch() {
        super(SearchBindingInflater.INSTANCE);
        this.keyword = "";
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        ViewBinding binding = viewBinding;
        Intrinsics.checkNotNull(binding);
        View view = ((ActivityMallSearchBinding)binding).fl1;
        Intrinsics.checkNotNullExpressionValue(view, "fl1");
        // 4 is View.INVISIBLE: fl1 is hidden but keeps its space in the layout.
        view.setVisibility(4);
    }

    @Override
    public final void initData() {
        super.initData();
        ViewBinding binding = viewBinding;
        Intrinsics.checkNotNull(binding);
        ((ActivityMallSearchBinding)binding).etSearch.setOnEditorActionListener(new EditorActionHandler(this, 2));
    }

    @Override
    public final Observable createRequest(LoadParams loadParams, int state) {
        // The first two arguments are null; only the keyword and the state value vary between
        // calls.
        Observable observable2 = CultureRepository.DEFAULT_OPTIONS.getInstance(this).searchGoods(null, null, this.keyword, state);
        CallbackBridge callbackBridge = new CallbackBridge(21, new ClickHandler(19, this)::invoke);
        // The request is wrapped with the ClickHandler-backed bridge and the default retry policy
        // and scheduler, then mapped through PageDataSelector.selector3.
        ObservableWithHandler observable = new ObservableWithHandler(observable2, callbackBridge, RetryPolicies.DEFAULT_RETRY, RetryPolicies.DEFAULT_SCHEDULER);
        return new ObservableWithMapper(observable, new CallbackBridge(3, PageDataSelector.selector3), 0);
    }

    @Override
    public final FlexibleItem toItem(Object obj) {
        // Each object must be a Mall: another type fails the cast with ClassCastException, and
        // null fails checkNotNullParameter.
        Mall mall = (Mall)obj;
        Intrinsics.checkNotNullParameter(mall, "model");
        return new MallItem2(mall);
    }

    @Override
    public final void setupRecyclerView() {
        // Two columns. A decoration with offset 15 spaces the items and, with
        // setIncludeEdge(true), pads the outer edges too.
        super.getRecyclerView().setLayoutManager(new SmoothScrollStaggeredLayoutManager(this, 2));
        super.getRecyclerView().setHasFixedSize(true);
        Object target = new ListItemAnimator();
        super.getRecyclerView().setItemAnimator(((RecyclerView.ItemAnimator)target));
        target = new SpaceItemDecoration(this);
        ((SpaceItemDecoration)target).setIncludeEdge(true);
        ((SpaceItemDecoration)target).withOffset(15);
        super.getRecyclerView().addItemDecoration(((RecyclerView.ItemDecoration)target));
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem flexibleItem) {
        if(flexibleItem instanceof MallItem2) {
            // Only MallItem2 rows start a screen; any other row is ignored, and false is returned
            // in every case.
            startActivity(CourseBuyRouter.createIntent(this, ((MallItem2)flexibleItem).mall));
        }
        return false;
    }
}
