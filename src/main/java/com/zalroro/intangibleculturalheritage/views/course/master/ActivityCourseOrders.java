/*
 * Shows course packages in two tabs, each backed by a CoursePackagesFragment that receives its
 * CategoryItem under the "menu" argument key. getDataObservable emits a fixed pair of categories
 * with codes 1 and 2. initViews sets the title bar and the text of the manager view. initData
 * binds that view to a ClickHandler.
 */
package com.zalroro.intangibleculturalheritage.views.course.master;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import click.ViewClickBinder;

import app.course.items.CategoryItem;
import app.course.items.CoursePackagesFragment;
import app.course.items.Tabs2BindingFunction;

import app.binding.TabsBinding;

import profile.UserProfileIntents;

import app.click.ClickHandler;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
import java.util.Objects;

public final class ActivityCourseOrders extends TabFragment {

    public static final UserProfileIntents Companion = new UserProfileIntents(10, 0);

    public ActivityCourseOrders() {
        super(Tabs2BindingFunction.INSTANCE);
    }

    @Override
    public final void initViews() {
        super.initViews();

        // requireNonNull is repeated before each cast because binding is read afresh for each use;
        // a null binding throws here.
        Objects.requireNonNull(binding);
        ((TabsBinding) binding).titleBar.setTitle("课程订单");
        Objects.requireNonNull(binding);
        ((TabsBinding) binding).tvManager.setText("退款订单");
    }

    @Override
    public final void initData() {
        Objects.requireNonNull(binding);
        // ClickHandler receives this screen and a code; what the tap does is decided inside that
        // handler.
        ViewClickBinder.bindClick(((TabsBinding) binding).tvManager, new ClickHandler(15, this));
    }

    @Override
    public final Fragment getFragment(int position) {
        // A null tab list gives a null category and requireNonNull then throws, so fragments can
        // be created only after the categories are emitted.
        CategoryItem category = tabs != null ? (CategoryItem) tabs.get(position) : null;
        Object companion = CoursePackagesFragment.Companion;
        Objects.requireNonNull(category);
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", category);
        Fragment fragment = new CoursePackagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {}

    @Override
    public final void refreshData() {

    }

    @Override
    public final Observable getDataObservable() {
        return Observable.just(
                CommonUtils2.newArrayListOf(new CategoryItem[]{
                        new CategoryItem(1, "上架中"),
                        new CategoryItem(2, "已下架")
                })
        );
    }
}
