/*
 * Pages through after-sale records from getAfterSales and lists them with spacing; tapping one
 * opens its detail screen. createRequest runs the endpoint through the response mapper, the retry
 * handler, the request chain and a page selector. toItem wraps each AfterSale in an AfterSaleItem
 * with UserType.Normal. onItemSelected opens the detail intent with that same type, so both the
 * list and the detail screen use the normal user role.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceProvider;
import api.PageDataSelector;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.model.AfterSale;
import com.zalroro.intangibleculturalheritage.model.UserType;

import decoration.SpaceItemDecoration;

import app.pay.SwitchingFunction;

import express.ExpressRepository;

import helpers.ActivityIntents;

import items.FlexibleItem;
import app.ui2.LoadParams;

import observable.ObservableWithMapper;
import observable.ObservableWithRetry;

import app.order.AfterSaleItem;
import app.order.ActivityListInflater;

import app.repository.CultureRepository;

import app.net.response.ObservableResponseMapper;

import mine.OrderIntentFactory;

import io.reactivex.Observable;

import app.ui.BaseAdapterFragment;

public final class ActivityMyOrderAfterSales extends BaseAdapterFragment {
    public static final OrderIntentFactory DEFAULT_CONFIG = new OrderIntentFactory(19, 0);

    public ActivityMyOrderAfterSales() {
        super(ActivityListInflater.INSTANCE);
    }

    /**
     * Needs no extras, because the request depends only on the page number.
     */
    @Override
    public final void readIntentExtras(Bundle intent) {
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The title is set after the base views are initialized.
        setTitle("售后订单");
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        ApiServiceProvider provider = CultureRepository.Companion.getInstance(this).apiProvider;
        Context context = provider.context;
        Observable observable = provider.service.getAfterSales(page).compose(new ObservableResponseMapper(context));
        ExpressRepository handler = ActivityIntents.createHandler(context, observable);
        ObservableWithMapper source = RequestChain.create(context, new ObservableWithRetry(observable, handler));
        // The wrapping matches ActivityWorkManagerSHs but uses PageDataSelector.selector0 to
        // extract each page.
        return new ObservableWithMapper(source, new SwitchingFunction(10, PageDataSelector.selector0), 0);
    }

    @Override
    public final FlexibleItem toItem(Object o) {
        // The cast assumes every element of a page is an AfterSale.
        AfterSale model = (AfterSale) o;
        return new AfterSaleItem(model, UserType.Normal);
    }

    @Override
    public final void setupRecyclerView() {
        // The base setup runs first, and then the 15-unit spacing, including the edges, is added
        // on top of it.
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setIncludeEdge(true);
        decoration.setSpace(15);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        if (item instanceof AfterSaleItem) {
            AfterSaleItem orderItem = (AfterSaleItem) item;
            // Passes UserType.Normal, which matches toItem, so the list and the detail screen use
            // the same role.
            startActivity(OrderIntentFactory.afterSaleIntent(this, orderItem.sale, UserType.Normal));
            return true;
        }
        return false;
    }
}
