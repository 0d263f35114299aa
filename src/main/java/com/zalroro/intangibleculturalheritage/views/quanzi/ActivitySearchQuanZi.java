/*
 * Searches circles by keyword and lists them, opening a circle's info screen when an item is
 * tapped. createRequest builds the search from the keyword field and passes each response to a
 * ClickHandler with kind 6 that targets this class. It then maps each response to page data, and
 * toItem turns that data into QuanziAllItem rows. Load-more is off, so one request fills the list,
 * and the count row stays GONE from initViews until onClickKind shows it.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.EmptyAction;

import api.ApiClient;

import app.ui.BaseAdapterFragment;
import app.ui.EditorActionHandler;

import viewbinding.LayoutBinding;

import app.heritage.list.CallbackBridge;

import callbacks.Callbacks;
import callbacks.EmptyConsumer;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Quanzi;

import app.binding.ActivityQuanziSearchBinding;

import decoration.SpaceItemDecoration;

import retry.RetryPolicy;

import app.order.ClickHandler;

import items.FlexibleItem;

import app.ui2.LoadParams;

import app.net.response.ObservableResponseMapper;

import operators.DoOnEachOperator;
import operators.MapOperator;
import operators.RetryOperator;

import app.quanzi.ActivityLauncher;
import app.quanzi.CircleListMapper;
import app.quanzi.QuanziAllItem;
import app.quanzi.QuanziSearchInflater;

import app.repository.CultureRepository;

import requests.RequestErrors;

import io.reactivex.Observable;

import app.util.NullChecks;

public final class ActivitySearchQuanZi extends BaseAdapterFragment implements ClickHandler.Target {

    /**
     * Launcher shared by all instances, built with the arguments 3 and 0.
     */
    public static final ActivityLauncher Companion = new ActivityLauncher(3, 0);
    /**
     * Starts empty; createRequest sends whatever value it holds when the request is built.
     */
    public String keyword = "";

    public ActivitySearchQuanZi() {
        // The inflater decides the binding type; every method here casts binding to
        // ActivityQuanziSearchBinding.
        super(QuanziSearchInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        androidx.viewbinding.ViewBinding currentBinding = binding;
        NullChecks.checkNotNull(currentBinding);
        View floatLayer = ((ActivityQuanziSearchBinding) currentBinding).fl1;
        NullChecks.checkNotNullExpressionValue(floatLayer, "fl1");
        // GONE hides the count row and takes its space too, until a result makes it visible.
        floatLayer.setVisibility(8);
    }

    @Override
    public final void initData() {
        // The base class's data setup runs before the search field gets its editor-action
        // listener.
        super.initData();
        androidx.viewbinding.ViewBinding currentBinding = binding;
        NullChecks.checkNotNull(currentBinding);
        ActivityQuanziSearchBinding searchBinding = (ActivityQuanziSearchBinding) currentBinding;

        EditorActionHandler listener = new EditorActionHandler(this, 3);

        searchBinding.etSearch.setOnEditorActionListener(listener);
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        CultureRepository cultureRepository = CultureRepository.Companion.f(this);
        String keywordValue = this.keyword;
        ApiClient apiClient = cultureRepository.apiClient;
        Context context;
        Observable searchRequest = apiClient.service.searchCircles(keywordValue).compose(new ObservableResponseMapper(context = apiClient.context));
        // The retry policy is derived from the same context and request, and RetryOperator then
        // applies it.
        RetryPolicy retryPolicy = RequestErrors.handlerFor(context, searchRequest);
        MapOperator searchResult = RequestChain.wrap(context, new RetryOperator(searchRequest, retryPolicy));

        ClickHandler clickHandler = new ClickHandler(6, this);
        CallbackBridge bridgedCallback = new CallbackBridge(22, clickHandler);
        EmptyConsumer emptyConsumer = Callbacks.EMPTY_CONSUMER;
        EmptyAction emptyAction = Callbacks.EMPTY_ACTION;
        // Each response goes to the bridged click handler as a side effect, while the empty
        // consumer and action leave errors and completion unhandled here.
        DoOnEachOperator doOnEachOperator = new DoOnEachOperator(searchResult, bridgedCallback, emptyConsumer, emptyAction);

        CircleListMapper circleListMapper = CircleListMapper.pageDataMapper;
        CallbackBridge pageDataMapper = new CallbackBridge(8, circleListMapper);

        // The side effect sits before this map, so it sees each raw response, and the list
        // receives only the mapped page data.
        return new MapOperator(doOnEachOperator, pageDataMapper, 0);
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        // The search sends no page: every circle found comes in one answer; a next page would bring them again.
        return false;
    }

    @Override
    public final FlexibleItem toItem(Object item) {
        Quanzi model = (Quanzi) item;
        // A null item throws here; an item that is not a Quanzi already failed in the cast.
        NullChecks.checkNotNullParameter(model, "model");
        // Every row gets the same shared constantTwoProvider.
        return new QuanziAllItem(model, CircleListMapper.constantTwoProvider);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        // The divider drawable is drawn between result rows, and it is added after the base class
        // has set up the list.
        spaceItemDecoration.setDivider(R.drawable.shape_follow_item_divider);
        recyclerView.addItemDecoration(spaceItemDecoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        FlexibleItem flexibleItem = item;
        // Rows of any other type are left unhandled and false is returned.
        QuanziAllItem quanzi = (QuanziAllItem) (flexibleItem instanceof QuanziAllItem ? flexibleItem : null);
        if (quanzi == null) {
            return false;
        }
        else {
            QuanziAllItem itemNotNull = quanzi;
            // Opens the info screen for the tapped circle's Quanzi through that screen's launcher.
            startActivity(ActivityQuanZiInfo.Companion.quanziInfoIntent(this, itemNotNull.quanzi));
            return true;
        }
    }

    /** Kind 6, each search result page: the hidden count row shows how many circles matched. */
    @Override
    public final void onClickKind(int kind, Object arg) {
        ActivityQuanziSearchBinding searchBinding = (ActivityQuanziSearchBinding) binding;
        // A non-PageModel argument counts as 0; a page with total 12 shows "12".
        int total = arg instanceof com.zalroro.intangibleculturalheritage.data.remote.model.PageModel
                ? ((com.zalroro.intangibleculturalheritage.data.remote.model.PageModel) arg).getTotal() : 0;
        // The view changes are posted to the UI thread because no switch to the main thread is
        // made in createRequest, so this callback runs wherever the request emits.
        runOnUiThread(() -> {
            searchBinding.fl1.setVisibility(View.VISIBLE);
            searchBinding.tvCount.setText(String.valueOf(total));
        });
    }
}
