/*
 * Hosts the study pages as tabs, one StudyFragment per study category. getDataObservable reads the
 * categories from CultureDataCache and maps them through a CallbackBridge of kind 10 with
 * AddAllCategory. getFragment builds the page for a tab index from the tabs list and passes that
 * tab's LeanCategory under "menu". initData binds the header image to a ClickHandler of kind 9,
 * whose callback toggles the filter panel of the resumed page.
 */
package com.zalroro.intangibleculturalheritage.views.study;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ce.ObservableWithMapper;

import com.zalroro.intangibleculturalheritage.model.LeanCategory;

import app.heritage.list.CallbackBridge;

import click.ViewClickBinder;

import java.util.List;

import location.CultureDataCache;

import app.order.ClickHandler;

import io.reactivex.Observable;

import app.quanzi.ActivityLauncher;

import app.binding.StudyBinding;

import app.study.AddAllCategory;
import app.study.StudyBindingInflater;
import app.study.StudyFragment;

import app.ui.TabFragment;

public final class ActivityStudy extends TabFragment implements ClickHandler.Target {
    public ActivityStudy() {
        super(StudyBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {
        Intrinsics.checkNotNull(binding);
        ImageView iv = ((StudyBinding) binding).image;
        ViewClickBinder.bindClick(iv, new ClickHandler(9, this));
    }

    @Override
    public final Observable getDataObservable() {
        Observable typeCache = CultureDataCache.Companion.getInstance(this).fetchStudyCategories();
        return new ObservableWithMapper(typeCache, new CallbackBridge(10, AddAllCategory.INSTANCE), 0);
    }

    @Override
    public final Fragment getFragment(int data) {
        List list = tabs;
        // Before tabs is set, an empty plain Fragment stands in, so this method returns a fragment
        // in both branches.
        if (list == null) {
            return new Fragment();
        }
        // reads the companion so the class is initialised
        int companion = StudyFragment.DEFAULT_INDEX;
        // data is the tab index and must lie within the tabs list, or get throws.
        LeanCategory category = (LeanCategory) list.get(data);
        Bundle bundle = new Bundle();
        bundle.putParcelable("menu", category);
        Fragment fragment = new StudyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void refreshData() {
    }

    public static final ActivityLauncher Companion = new ActivityLauncher(6, 0);

    /**
     * Kind 9, the filter image over the tabs: shows or hides the filter panel of the study page
     * on screen (the page's own panel hides itself when a filter is applied).
     */
    @Override
    public final void onClickKind(int kind, Object arg) {
        // Only the first resumed StudyFragment is touched, and the loop ends on it even when its
        // binding is not a StudyFragmentBinding; with no resumed page the click does nothing. A
        // VISIBLE panel becomes GONE, and any other state becomes VISIBLE, so an INVISIBLE panel
        // also turns VISIBLE.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StudyFragment && fragment.isResumed()) {
                StudyFragment page = (StudyFragment) fragment;
                if (page.binding instanceof app.binding.StudyFragmentBinding) {
                    android.view.View panel = ((app.binding.StudyFragmentBinding) page.binding).fragmentStudy;
                    panel.setVisibility(panel.getVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
                }
                return;
            }
        }
    }
}
