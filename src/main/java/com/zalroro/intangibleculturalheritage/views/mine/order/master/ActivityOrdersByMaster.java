/*
 * Shows the seller's goods orders as tabs, with a label that leads to the after-sale orders.
 * getDataObservable emits five fixed OrderMenu tabs. getFragment creates an OrderListFragment for
 * a tab and passes its menu under "menu". initViews sets the title and the label text and selects
 * the starting tab. initData binds the label to a kind 1 ClickHandler, and onClickKind then opens
 * ActivityOrdersAfterSaleByMaster.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order.master;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import click.ViewClickBinder;

import app.binding.TabsBinding;

import java.util.List;

import order.ui.ActivityTabs2BindingFactory;
import order.ui.OrderListFragment;
import order.ui.OrderMenu;

import app.order.ClickHandler;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import app.util.NullChecks;

public final class ActivityOrdersByMaster extends TabFragment implements ClickHandler.Target {

    public static final int defaultIndex = 0;

    public ActivityOrdersByMaster() {
        super(ActivityTabs2BindingFactory.INSTANCE);
    }

    @Override
    public void initViews() {
        super.initViews();

        ((TabsBinding) viewBinding).titleBar.setTitle("商品订单");
        ((TabsBinding) viewBinding).tvManager.setText("售后订单");

        // "index" defaults to 0, the 全部 tab; for example, index 4 opens 已完成. The pager moves
        // without animation.
        TabsBinding binding = (TabsBinding) viewBinding;
        int intExtra = getIntent().getIntExtra("index", 0);
        binding.vp.setCurrentItem(intExtra, false);
    }

    @Override
    public void initData() {
        TextView textView = ((TabsBinding) viewBinding).tvManager;

        // Clicks on the label reach onClickKind as kind 1.
        ViewClickBinder.bindClick(textView, new ClickHandler(1, this));
    }

    @Override
    public void refreshData() {
    }

    /** Kind 1, the "售后订单" label: opens the seller's after-sale orders. */
    @Override
    public void onClickKind(int kind, Object arg) {
        startActivity(ActivityOrdersAfterSaleByMaster.companion.newIntent(this));
    }

    @Override
    public Observable getDataObservable() {
        // The first tab has a null code with the label 全部; each other tab pairs a numeric code
        // with its label.
        Observable ofResource = Observable.just(
                CommonUtils2.newArrayListOf(new OrderMenu[]{
                        new OrderMenu(null, "全部"),
                        new OrderMenu(10, "待付款"),
                        new OrderMenu(20, "待发货"),
                        new OrderMenu(30, "待收货"),
                        new OrderMenu(40, "已完成")
                })
        );
        return ofResource;
    }

    @Override
    public Fragment getFragment(int index) {
        // tabs must already hold the emitted list; the index is the tab's position in it.
        List list = tabs;
        NullChecks.checkNotNull(list);
        OrderMenu menuItem = (OrderMenu) list.get(index);
        Bundle bundle = new Bundle();
        // The list fragment receives its tab's OrderMenu under the "menu" argument.
        bundle.putParcelable("menu", menuItem);
        Fragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
