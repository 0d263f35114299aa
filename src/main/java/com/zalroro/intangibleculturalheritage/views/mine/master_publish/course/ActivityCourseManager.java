/*
 * Hosts a tabbed course-management screen with four locally defined tabs, each backed by its own
 * CourseListFragment. getDataObservable emits the tab labels once. getFragment later looks a label
 * up in the inherited tabs list by index and hands it to a fresh fragment. initViews sets the
 * title and the add-button text on the binding, and initData attaches click listeners to the
 * header text and to the add button.
 */
package com.zalroro.intangibleculturalheritage.views.mine.master_publish.course;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import click.ViewClickBinder;

import app.course2.CourseListFragment;
import app.course2.CourseManagerClickListener;
import app.course2.ParcelableLabel;
import app.course2.TabsMasterWorkInflateFunction;

import app.binding.ActivityTabsMasterWorkBinding;

import app.mall.ui.CourseIntentFactory;

import io.reactivex.Observable;

import app.ui.TabFragment;

import ktx.CommonUtils2;
public final class ActivityCourseManager extends TabFragment {

    public static final CourseIntentFactory Companion = new CourseIntentFactory(CourseIntentFactory.COURSE_MANAGER, 0);

    public ActivityCourseManager() {
        super(TabsMasterWorkInflateFunction.INSTANCE);
    }

    @Override
    public void initViews() {
        // The superclass setup runs first, so binding is available before its views are changed
        // here.
        super.initViews();

        ActivityTabsMasterWorkBinding tabsMasterWorkBinding =
                (ActivityTabsMasterWorkBinding) binding;
        assert tabsMasterWorkBinding != null;
        tabsMasterWorkBinding.titleBar.setTitle("课程管理");

        tabsMasterWorkBinding = (ActivityTabsMasterWorkBinding) binding;
        assert tabsMasterWorkBinding != null;
        tabsMasterWorkBinding.bottomButton.btAdd.setText("+添加课程包");
    }

    @Override
    public void initData() {
        ActivityTabsMasterWorkBinding tabsMasterWorkBinding =
                (ActivityTabsMasterWorkBinding) binding;
        assert tabsMasterWorkBinding != null;
        // Both views share CourseManagerClickListener and differ only in its second argument, 0
        // here and 1 for the add button.
        ViewClickBinder.bind(tabsMasterWorkBinding.shText, new CourseManagerClickListener(this, 0));

        tabsMasterWorkBinding = (ActivityTabsMasterWorkBinding) binding;
        assert tabsMasterWorkBinding != null;
        ViewClickBinder.bind(tabsMasterWorkBinding.bottomButton.btAdd, new CourseManagerClickListener(this, 1));
    }

    @Override
    public Fragment getFragment(int index) {
        // The cast requires tabs to hold ParcelableLabel objects; an index outside the list throws
        // IndexOutOfBoundsException.
        ParcelableLabel menu = (ParcelableLabel) this.tabs.get(index);
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", menu);
        // A new fragment is built on each call rather than reused, and it receives its label only
        // through the arguments bundle under the key menu.
        Fragment fragment = new CourseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Observable getDataObservable() {
        // The first label sets neither optional value, the second sets only the first one (40),
        // and the last two set only the third one (1 and 2); the list order is the tab order.
        return Observable.just(CommonUtils2.newArrayListOf(
                new ParcelableLabel(null, "全部", null),
                new ParcelableLabel(40, "未发布", null),
                new ParcelableLabel(null, "上架中", 1),
                new ParcelableLabel(null, "已下架", 2)));
    }

    @Override
    public void refreshData() {

    }

}
