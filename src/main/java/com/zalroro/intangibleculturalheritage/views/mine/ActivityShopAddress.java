/*
 * Paged list of the user's shipping addresses, working in one of two modes set by the "mode"
 * extra. In mode 0 a tap starts the intent CourseIntentFactory builds for that address; any other
 * mode returns the address to the caller and closes. The edit icon always starts that intent.
 * createRequest pages through the addresses, and onResume also launches ShopAddressLoadCoroutine
 * in the lifecycle scope. The bottom button is labelled +添加收货地址 ("add shipping address") and given
 * ClickHandler 25.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.util.NullChecks;
import ktx.CommonUtils2;
import rx.ObservableWithRetry;
import rx.ObservableWithMapper;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.ShopAddress;

import app.net.response.ObservableResponseMapper;

import click.ViewClickBinder;

import app.mall.ui.CourseIntentFactory;

import mine.MineCompanion;
import app.mine.ShopAddressItem;
import app.mine.ShopAddressBindingInflater;
import app.mine.ShopAddressLoadCoroutine;

import app.pay.SwitchingFunction;

import io.reactivex.Observable;

import api.ApiClient;
import api.PageDataSelector;

import app.repository.CultureRepository;

import app.binding.ShopAddressBinding;

import app.click.ClickHandler;

import express.ExpressRepository;

import helpers.ActivityIntents;

import chain.RequestChain;

import items.FlexibleItem;

import decoration.SpaceItemDecoration;

import app.ui.BaseAdapterFragment;
import app.ui2.LoadParams;

public final class ActivityShopAddress extends BaseAdapterFragment {
    public static final MineCompanion companion = new MineCompanion(6, 0);
    /**
     * 0 means browse; any other value means pick and return.
     */
    public int mode;

    public ActivityShopAddress() {
        super(ShopAddressBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {
        // Bundle.getInt returns 0 when the key is absent, so a caller that sets no mode gets
        // browse mode.
        mode = b.getInt("mode");
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        super.initData();

        NullChecks.checkNotNull(binding);
        Button btAdd = ((ShopAddressBinding)binding).bottomButton.btAdd;
        // btAdd sits inside the nested bottomButton binding, not on the root binding.
        ViewClickBinder.setOnClick(btAdd, new ClickHandler(25, this));
    }

    @Override
    public final void initListeners() {
        super.initListeners();

        // The add button's text is set here, not in the layout.
        NullChecks.checkNotNull(binding);
        ((ShopAddressBinding)binding).bottomButton.btAdd.setText("+添加收货地址");
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();

        RecyclerView recyclerView = getRecyclerView();
        SpaceItemDecoration decoration = new SpaceItemDecoration(this);
        decoration.setDivider(R.drawable.shape_my_info_divider2);
        recyclerView.addItemDecoration(decoration);

    }

    @Override
    public final int getEmptyViewLayoutId() {
        // This empty-state layout replaces the base class default for this list.
        return R.layout.view_empty_shop_mall;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The coroutine runs on every resume, not once, so coming back from another screen starts
        // it again.
        ViewClickBinder.launch(CommonUtils2.getLifecycleScope(this), null, new ShopAddressLoadCoroutine(this, null), 3);
    }

    @Override
    public final Observable createRequest(LoadParams param, int page) {
        ApiClient client = CultureRepository.Companion.getInstance(this).client;
        Context context = client.context;
        // Unlike the invite and push lists, page is passed to the server, so later pages fetch
        // different data.
        Observable request = client.service.getShopAddresses(page).compose(new ObservableResponseMapper(context));
        ExpressRepository errorHandler = ActivityIntents.errorHandler(context, request);
        ObservableWithMapper response = RequestChain.wrap(context, new ObservableWithRetry(request, errorHandler));
        // After the retry and RequestChain wrap, SwitchingFunction with
        // PageDataSelector.selector28 maps the response through ObservableWithMapper before the
        // base class sees it.
        return new ObservableWithMapper(response, new SwitchingFunction(6, PageDataSelector.selector28), 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        // The cast assumes every model is a ShopAddress.
        ShopAddress shopAddress = (ShopAddress)model;

        return new ShopAddressItem(shopAddress);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        if (item instanceof ShopAddressItem) {
            // For example, opened with mode 0 the tapped address starts a new screen and this list
            // stays open. Opened with mode 1 it calls finish.
            if (mode == 0) {
                startActivity(CourseIntentFactory.createIntent(this, ((ShopAddressItem)item).address));
            } else {
                Intent intent = new Intent();
                intent.putExtra("data", ((ShopAddressItem)item).address);
                // The caller gets the ShopAddress under the "data" key, the same key the edit
                // screen reads from its extras.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            // true marks address rows as handled. Any other item falls through and returns false.
            return true;
        }

        return false;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int position) {
        // 修改按钮
        if (item instanceof ShopAddressItem && view.getId() == R.id.ivEdite) {
            startActivity(CourseIntentFactory.createIntent(this, ((ShopAddressItem)item).address));
            return true;
        }

        return false;
    }
}
