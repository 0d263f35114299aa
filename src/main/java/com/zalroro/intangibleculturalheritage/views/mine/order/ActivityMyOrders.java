/*
 * Shows the user's orders as tabs. getDataObservable emits a fixed list of five MenuItem tabs,
 * each pairing a status key with a label. getFragment creates a MyOrderListFragment for a tab and
 * passes its MenuItem under "menu". initViews sets the title and moves the pager to the tab named
 * by the "index" extra.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.TabsBinding2;

import java.util.List;

import app.mall.ui.CourseIntentFactory;

import app.order.MenuItem;
import app.order.MyOrderListFragment;
import app.order.TabsBindingInflater;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import app.util.NullChecks;

/**
 * 我的订单页面
 */
public final class ActivityMyOrders extends TabFragment {

    public static final CourseIntentFactory companion = new CourseIntentFactory(22, 0);

    public ActivityMyOrders() {
        super(TabsBindingInflater.INSTANCE);
    }

    @Override
    public void initViews() {
        super.initViews();

        TabsBinding2 binding = (TabsBinding2) viewBinding;
        binding.toolbar.setTitle("我的订单");
        binding = (TabsBinding2) viewBinding;
        // "index" defaults to 0, the 全部 tab; for example, index 2 opens 待发货. The pager moves
        // without animation.
        int intExtra = getIntent().getIntExtra("index", 0);
        binding.pager.setCurrentItem(intExtra, false);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public Observable getDataObservable() {
        // The first tab has a null key with the label 全部; each other tab pairs a status key with
        // its label.
        Observable ofResource = Observable.just(
                CommonUtils2.newArrayListOf(new MenuItem[]{
                        new MenuItem(null, "全部"),
                        new MenuItem("wait_pay", "待付款"),
                        new MenuItem("wait_send", "待发货"),
                        new MenuItem("wait_take", "待收货"),
                        new MenuItem("complete", "已完成")
                })
        );

        return ofResource;
    }



    @Override
    public Fragment getFragment(int index) {
        // tabs must already hold the emitted list; the index is the tab's position in it.
        List list = tabs;
        NullChecks.checkNotNull(list);
        MenuItem menuItem = (MenuItem) list.get(index);

        Bundle bundle = new Bundle();
        // The list fragment receives its tab's MenuItem under the "menu" argument.
        bundle.putParcelable("menu", menuItem);
        Fragment fragment = new MyOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
