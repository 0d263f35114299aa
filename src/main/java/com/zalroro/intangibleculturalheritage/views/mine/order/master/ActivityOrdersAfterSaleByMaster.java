/*
 * Shows the seller's after-sale orders as tabs. getDataObservable emits four fixed AfterSaleMenu
 * tabs. getFragment creates an AfterSaleListFragment for a tab and passes its menu under "menu".
 * initViews sets the title and moves the pager to the tab named by the "index" extra.
 * ActivityOrdersByMaster opens this screen through the static companion factory.
 */
package com.zalroro.intangibleculturalheritage.views.mine.order.master;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.TabsBinding2;

import java.util.List;

import app.mall.ui.CourseIntentFactory;

import order.ui.ActivityTabsBindingFactory;
import order.ui.AfterSaleListFragment;
import order.ui.AfterSaleMenu;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import app.util.NullChecks;

public final class ActivityOrdersAfterSaleByMaster extends TabFragment {

    public static final CourseIntentFactory companion = new CourseIntentFactory(23, 0);

    public ActivityOrdersAfterSaleByMaster() {
        super(ActivityTabsBindingFactory.INSTANCE);
    }

    @Override
    public void initViews() {
        super.initViews();

        TabsBinding2 binding = (TabsBinding2) viewBinding;
        binding.toolbar.setTitle("商品订单");
        binding = (TabsBinding2) viewBinding;
        // "index" defaults to 0, the 全部 tab; for example, index 3 opens 已拒绝. The pager moves
        // without animation.
        int intExtra = getIntent().getIntExtra("index", 0);
        binding.pager.setCurrentItem(intExtra, false);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public Observable getDataObservable() {
        // The first tab has a null code with the label 全部; each other tab pairs a numeric code
        // with its label.
        Observable ofResource = Observable.just(
                CommonUtils2.newArrayListOf(new AfterSaleMenu[]{
                        new AfterSaleMenu(null, "全部"),
                        new AfterSaleMenu(10, "待处理"),
                        new AfterSaleMenu(20, "已同意"),
                        new AfterSaleMenu(30, "已拒绝")
                })
        );

        return ofResource;
    }

    @Override
    public Fragment getFragment(int index) {
        // tabs must already hold the emitted list; the index is the tab's position in it.
        List list = tabs;
        NullChecks.checkNotNull(list);

        AfterSaleMenu menuItem = (AfterSaleMenu) list.get(index);
        Bundle bundle = new Bundle();
        // The list fragment receives its tab's AfterSaleMenu under the "menu" argument.
        bundle.putParcelable("menu", menuItem);
        Fragment fragment = new AfterSaleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
