/*
 * Shows the shopping cart as a list of store groups, each wrapped in a CartItem2 that shares this
 * fragment's two CartRefresher listeners. The whole cart comes from one request with load-more
 * turned off, and applyData clears the adapter's selection before the base class installs the new
 * rows. updateSummary walks every row to total the selected goods, then sets the select-all box,
 * the money text and the selected count in the bottom menu. resetSummary writes the zero state of
 * that menu, and resetManageMode leaves manage mode and hides the delete button; initViews calls
 * both so the menu is defined before the first load.
 */
package com.zalroro.intangibleculturalheritage.views.mall;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import app.binding.MallCartBinding;

import chain.RequestChain;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.Cart;
import com.zalroro.intangibleculturalheritage.model.Goods;

import decoration.SpaceItemDecoration;

import app.heritage.support.HtmlFormatter;

import items.FlexibleItem;

import java.util.List;

import app.ui2.LoadParams;

import app.net.response.ObservableResponseMapper;

import operators.ObservableWithRetry;

import app.repository.CultureRepository;

import request.RequestSupport;

import express.ExpressRepository;

import app.router.CourseBuyRouter;

import io.reactivex.Observable;

import app.mall.ui.CartBindingInflater;
import app.mall.ui.CartClickListener;
import app.mall.ui.CartItem2;
import app.mall.ui.CartRefresher;

import app.ui.BaseAdapterFragment;

import java.util.Objects;

import click.ViewClickBinder;

public final class ActivityCart extends BaseAdapterFragment {
    public static final CourseBuyRouter Companion = new CourseBuyRouter(25, 0);
    /**
     * False after resetManageMode, which initViews calls.
     */
    public boolean manageMode;
    /**
     * Created once per fragment, so every CartItem2 built in toItem shares this instance (kind 0)
     * and countListener (kind 1).
     */
    public final CartRefresher checkListener = new CartRefresher(this, 0);
    public final CartRefresher countListener = new CartRefresher(this, 1);

    public ActivityCart() {
        super(CartBindingInflater.INSTANCE, 0);
        // getCartItems takes no page number and isLoadMoreEnabled returns false, so the whole cart
        // always arrives in a single response.
        this.pageSize = 600;
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        super.initViews();
        // Both resets run before any data arrives, so the menu shows ￥0, zero items and an
        // unchecked box until the first updateSummary.
        resetSummary();
        resetManageMode();
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        TextView tvManage = ((MallCartBinding) this.binding).tvManage;
        // Each CartClickListener gets this fragment and a kind number, 0 to 3, that picks its
        // action: manage toggle, select-all box, delete and the action button.
        ViewClickBinder.bindClick(tvManage, new CartClickListener(this, 0));
        TextView ivCheck = ((MallCartBinding) this.binding).ilMenu.ivCheck;
        ViewClickBinder.bindClick(ivCheck, new CartClickListener(this, 1));
        TextView tvDelete = ((MallCartBinding) this.binding).ilMenu.tvDelete;
        ViewClickBinder.bindClick(tvDelete, new CartClickListener(this, 2));
        TextView btDo = ((MallCartBinding) this.binding).ilMenu.btDo;
        ViewClickBinder.bindClick(btDo, new CartClickListener(this, 3));
    }

    @Override
    public final void applyData(final LoadParams params, List datas) {
        ((MallCartBinding) this.binding).ilMenu.ivCheck.isSelected();
        // The selection is cleared before the base class swaps in the new rows, so no adapter
        // selection survives a reload.
        getAdapter().clearSelection();
        super.applyData(params, datas);
    }

    @Override
    public final int getLoadMode() {
        return 2;
    }

    @Override
    public final Observable createRequest(LoadParams params, int page) {
        // The page argument is ignored. The call's response is mapped against the client's
        // context, given a retry policy built from the same stream, and wrapped by RequestChain.
        ApiClient client = CultureRepository.Companion.getInstance(this).client;
        Context context = client.context;
        Observable stream = client.service.getCartItems().compose(new ObservableResponseMapper(context));
        ExpressRepository retryPolicy = RequestSupport.createRetry(context, stream);
        return RequestChain.wrap(context, new ObservableWithRetry(stream, retryPolicy));
    }

    @Override
    public final FlexibleItem toItem(Object model) {
        Cart model2 = (Cart) model;
        return new CartItem2(model2, this.checkListener, this.countListener);
    }

    @Override
    public final void setupRecyclerView() {
        super.setupRecyclerView();
        RecyclerView recyclerView = getRecyclerView();
        // The spacing of 15 also applies at the outer edges because includeEdge is set.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this);
        spaceItemDecoration.setIncludeEdge(true);
        spaceItemDecoration.setSpacing(15);
        recyclerView.addItemDecoration(spaceItemDecoration);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.list_clipToPadding_bottom);
        // Bottom padding with clipToPadding off lets rows draw through the padded strip while
        // scrolling, yet the last row can still scroll fully above it.
        getRecyclerView().setPadding(0, 0, 0, dimensionPixelSize);
        getRecyclerView().setClipToPadding(false);
    }

    @Override
    public final boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public final boolean onItemSelected(int v, FlexibleItem item) {
        FlexibleItem item2 = getAdapter().getItem(v);
        // Looks up the row by position v rather than using the passed item, and reports the event
        // as handled for any CartItem2 row.
        return (item2 instanceof CartItem2 ? (CartItem2) item2 : null) != null;
    }

    @Override
    public final boolean onItemLongClick(FlexibleItem item, View view, int position) {
        // The base handling still runs, but false is always returned.
        super.onItemLongClick(item, view, position);
        return false;
    }

    public final void updateSummary() {
        // Totals only the goods whose selected flag is exactly TRUE; a null flag counts as
        // unselected and clears isSelectAll. A null count adds 0, and a price string that isn't a
        // number makes Float.valueOf throw. Example: selected goods priced "12.5" x2 and "3" x1
        // give a count of 3 and a total of 28.0.
        int count = getAdapter().getCurrentItems().size();
        // stays true only while every goods entry in the cart is selected
        boolean isSelectAll = true;
        float totalPrice = 0.0f;
        int totalCount = 0;
        for (int i = 0; i < count; i++) {
            FlexibleItem item = getAdapter().getItem(i);
            CartItem2 it = item instanceof CartItem2 ? (CartItem2) item : null;
            if (it != null) {
                Cart cart = it.cart;
                List<Goods> goodsList = cart.getGoodsList();
                // Stores with a null or empty goods list neither add to the totals nor clear
                // isSelectAll, so an empty cart leaves the select-all box checked.
                if (goodsList != null && !goodsList.isEmpty()) {
                    for (Goods goods : cart.getGoodsList()) {
                        if (Objects.equals(goods.getSelected(), Boolean.TRUE)) {
                            Integer goodsNum = goods.getGoods_num();
                            totalCount += goodsNum != null ? goodsNum.intValue() : 0;
                            Float goodsPrice = goods.getGoods_price() != null ? Float.valueOf(goods.getGoods_price()) : null;
                            float price = goodsPrice != null ? goodsPrice.floatValue() : 0.0f;
                            Integer goodsNum2 = goods.getGoods_num();
                            totalPrice += price * (goodsNum2 != null ? goodsNum2.intValue() : 0);
                        } else {
                            isSelectAll = false;
                        }
                    }
                }
            }
        }
        ((MallCartBinding) this.binding).ilMenu.ivCheck.setSelected(isSelectAll);
        TextView textView = ((MallCartBinding) this.binding).ilMenu.tvMoney;
        // Formatted with the shared HtmlFormatter.numberFormat and prefixed with the yuan sign,
        // matching what resetSummary writes for zero.
        String str = HtmlFormatter.numberFormat.format(Float.valueOf(totalPrice));
        textView.setText("￥".concat(str));
        ((MallCartBinding) this.binding).ilMenu.tvSelected.setText("已选" + totalCount + "件");
    }

    public final void resetSummary() {
        TextView textView = ((MallCartBinding) this.binding).ilMenu.tvMoney;
        String str = HtmlFormatter.numberFormat.format(Float.valueOf(0.0f));
        textView.setText("￥".concat(str));
        ((MallCartBinding) this.binding).ilMenu.tvSelected.setText("已选0件");
        ((MallCartBinding) this.binding).ilMenu.ivCheck.setSelected(false);
    }

    public final void resetManageMode() {
        this.manageMode = false;
        ((MallCartBinding) this.binding).tvManage.setText("管理");
        ((MallCartBinding) this.binding).ilMenu.tvDelete.setVisibility(4);
    }
}
