/*
 * Shows refund orders in tabs, with one OrderListFragment per status filter. getDataObservable
 * emits a fixed list of four MenuItem tabs without any network call. getFragment hands the tab at
 * a position to a new fragment under the "menu" argument key. readIntentExtras and refreshData do
 * nothing.
 */
package com.zalroro.intangibleculturalheritage.views.course.master;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.course.items.MenuItem;
import app.course.items.OrderListFragment;
import app.course.items.TabsBindingFunction;

import profile.UserProfileIntents;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import java.util.Objects;

public final class ActivityCourseOrderRefund extends TabFragment {

    public static final UserProfileIntents Companion = new UserProfileIntents(9, 0);

    public ActivityCourseOrderRefund() {
        super(TabsBindingFunction.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {

    }

    @Override
    public final void initViews() {
        super.initViews();

        setTitle("退款订单");
    }

    @Override
    public final Fragment getFragment(int position) {
        // When tabs is null the item is null and requireNonNull below throws, so getFragment can
        // only be called after the tab list has been emitted.
        MenuItem item = tabs != null ? (MenuItem) tabs.get(position) : null;
        Object companion = OrderListFragment.Companion;
        Objects.requireNonNull(item);
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", item);
        Fragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void refreshData() {

    }

    @Override
    public final Observable getDataObservable() {
        return Observable.just(
                CommonUtils2.newArrayListOf(new MenuItem[]{
                        new MenuItem(null, "全部"),
                        new MenuItem(10, "待处理"),
                        new MenuItem(20, "已同意"),
                        new MenuItem(30, "已拒绝")
                })
        );
    }
}
