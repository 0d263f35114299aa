/*
 * Shows a toolbar titled "券包" (coupon wallet) over three tabs: unused, used and expired.
 * getDataObservable supplies the tab list as one emission of MenuEntry items. getFragment reads
 * the entry at the requested position from the inherited tabs list and hands it to a fresh
 * CouponFragment as its "menu" argument.
 */
package com.zalroro.intangibleculturalheritage.views.mine.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.TabsBinding2;

import app.coupon.ActivityTabsInflater;
import app.coupon.CouponFragment;
import app.coupon.MenuEntry;

import java.util.List;

import mine.MineCompanion;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
public final class ActivityCoupons extends TabFragment {

    public static final MineCompanion Companion = new MineCompanion(7, 0);

    @Override
    public final void initViews() {
        super.initViews();
        ((TabsBinding2) this.binding).toolbar.setTitle("券包");
    }

    @Override
    public final Fragment getFragment(int i) {
        int defaultIndex = CouponFragment.DEFAULT_INDEX;
        List list = this.tabs;
        // Throws if i is outside tabs, so tab positions must stay within the three entries.
        MenuEntry menu = (MenuEntry) list.get(i);
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", menu);
        Fragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final Observable getDataObservable() {
        // Emits once and completes. Ids 1, 2 and 3 pair with unused, used and expired in that
        // order.
        Observable just = Observable.just(CommonUtils2.newArrayListOf(new MenuEntry[]{new MenuEntry(1, "未使用"), new MenuEntry(2, "已使用"), new MenuEntry(3, "已过期")}));
        return just;
    }

    @Override
    public final void refreshData() {
    }

    public ActivityCoupons() {
        super(ActivityTabsInflater.INSTANCE);
    }
}
