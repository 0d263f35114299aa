/*
 * Shows a tab screen titled 我的圈子 ("My circles") with two fixed tabs: joined circles with id 1 and
 * created circles with id 2. getDataObservable emits that list once. getFragment gives each tab a
 * new QuanziListFragment carrying the tab's NamedItem under "menu".
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.TabsBinding2;

import lists.ListHelper;

import app.quanzi.ActivityLauncher;
import app.quanzi.ActivityTabsInflater;
import app.quanzi.NamedItem;
import app.quanzi.QuanziListFragment;

import io.reactivex.Observable;

import app.ui.TabFragment;

public final class ActivityMyQuanZi extends TabFragment {
    public static final ActivityLauncher defaultMenu = new ActivityLauncher(0, 0);

    public ActivityMyQuanZi() {
        super(ActivityTabsInflater.getInstance);
    }
    /**
     * The tabs are a fixed list, so there is nothing to refresh.
     */
    @Override
    public final void refreshData() {

    }

    @Override
    public final void initViews() {
        super.initViews();
        ((TabsBinding2) binding).toolbar.setTitle("我的圈子");
    }
    @Override
    public final Observable getDataObservable() {
        return Observable.just(ListHelper.asList(new NamedItem[]{
            new NamedItem(1, "加入的圈子"),
            new NamedItem(2, "创建的圈子")}));
    }

    @Override
    public final Fragment getFragment(int channelPosition) {
        // The cast holds because the tabs come from the NamedItem list built in getDataObservable.
        NamedItem menu = (NamedItem) tabs.get(channelPosition);
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", menu);
        Fragment fragment = new QuanziListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
