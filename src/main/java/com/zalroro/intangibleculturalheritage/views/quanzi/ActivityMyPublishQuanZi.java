/*
 * Lists the current user's circle posts page by page. The base fragment asks createRequest for
 * each page and turns every Quanzi2 into a MyQuanZiItem through toItem. setupRecyclerView adds a
 * divider after the base setup. Tapping a row opens that post through TypedRouter. Tapping a child
 * view opens a sheet with edit and delete choices, which ActionDispatcher handles with the item
 * and its child position.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.art.ActionDispatcher;

import api.ApiClient;
import api.PageDataSelector;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Quanzi2;

import decoration.SpaceItemDecoration;

import app.pay.SwitchingFunction;

import items.FlexibleItem;

import app.ui2.LoadParams;

import operators.ObservableWithMapper;
import operators.ObservableWithRetry;

import app.quanzi.MyQuanZiItem;
import app.quanzi.QuanziMyPublishInflater;
import app.quanzi.TypedRouter;

import app.repository.CultureRepository;

import helpers.RetryFactory;

import app.net.response.ObservableResponseMapper;

import express.ExpressRepository;

import io.reactivex.Observable;

import app.ui.BaseAdapterFragment;
import app.ui.ItemListFragment;
import app.ui.TextParcelable;

import ktx.CommonUtils2;
public final class ActivityMyPublishQuanZi extends BaseAdapterFragment {
    public static final TypedRouter defaultPage = new TypedRouter(0, 0);


    public ActivityMyPublishQuanZi() {
        super(QuanziMyPublishInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        ApiClient apiClient = CultureRepository.Companion.f(this).apiClient;
        Context context = apiClient.context;
        // The page number goes straight into getMyCirclePosts. The reply is mapped, retried and
        // chained like the other requests in this package.
        Observable request = apiClient.service.getMyCirclePosts(page).compose(new ObservableResponseMapper(context));
        ExpressRepository retryPolicy = RetryFactory.create(context, request);
        ObservableWithMapper response = RequestChain.create(context, new ObservableWithRetry(request, retryPolicy));
        // This is the last map. SwitchingFunction, built from 16 and PageDataSelector.selector16,
        // takes out of the response what the base class receives for the page.
        SwitchingFunction selector = new SwitchingFunction(16, PageDataSelector.selector16);
        return new ObservableWithMapper(response, selector, 0);
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        return new MyQuanZiItem((Quanzi2) model);
    }

    @Override
    public final void setupRecyclerView() {
        // The base setup runs first, so the divider is added on top of whatever it configures
        // rather than being replaced.
        super.setupRecyclerView();
        RecyclerView rvContent = getRecyclerView();
        SpaceItemDecoration dividerItemDecoration =
            new SpaceItemDecoration(this);
        dividerItemDecoration.setDividerResource(R.drawable.shape_my_info_divider1);
        rvContent.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public final boolean onItemSelected(int position, FlexibleItem item) {
        // Any other item type returns false and leaves the selection unhandled.
        MyQuanZiItem quanZiItem = null;
        if (item instanceof MyQuanZiItem) {
            quanZiItem = (MyQuanZiItem) item;
        }
        if (quanZiItem == null) {
            return false;
        }
        Intent intent = TypedRouter.quanziInfo2Intent(this, quanZiItem.quanzi);
        startActivity(intent);
        return true;
    }

    @Override
    public final boolean onItemChildClick(FlexibleItem item, View view, int childPosition) {
        if (item instanceof MyQuanZiItem) {
            // The sheet lists 编辑 (edit) then 删除 (delete). ActionDispatcher gets this fragment, the
            // item, the child position and 10.
            new ItemListFragment().show(getSupportFragmentManager(),
                null,
                CommonUtils2.arrayListOf(new TextParcelable[]{
                    new TextParcelable("编辑"),
                    new TextParcelable("删除")}),
                new ActionDispatcher(this, item, childPosition, 10));
            return true;
        }
        // Only non-MyQuanZiItem items reach the base handler. For those, false is returned
        // whatever the base does.
        super.onItemChildClick(item, view, childPosition);
        return false;
    }
}
