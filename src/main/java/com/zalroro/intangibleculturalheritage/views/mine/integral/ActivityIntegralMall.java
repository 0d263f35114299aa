/*
 * Hosts the points mall as a tab container. initViews gives the container the support fragment
 * manager, the activity lifecycle, CategoryMapper's fragment factory and CategoryChangedPoster as
 * the tab-change callback. The other lifecycle hooks do nothing.
 */
package com.zalroro.intangibleculturalheritage.views.mine.integral;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.binding.IntegralMallBinding;

import app.mall.ui.CourseIntentFactory;

import app.mine.ui.CategoryChangedPoster;
import app.mine.ui.CategoryMapper;
import app.mine.ui.IntegralMallInflater;

import ui.BaseActivity;

public final class ActivityIntegralMall extends BaseActivity {

    public static final CourseIntentFactory Companion = new CourseIntentFactory(9, 0);

    public ActivityIntegralMall() {
        super(IntegralMallInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        IntegralMallBinding companion = (IntegralMallBinding) this.binding;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        CategoryMapper factory = CategoryMapper.FRAGMENT_FACTORY;
        CategoryChangedPoster callback = CategoryChangedPoster.POSTER;
        // The poster is cast to a Kotlin Function2, so it must implement that interface or this
        // line throws ClassCastException.
        companion.tabContainer.setup(supportFragmentManager, lifecycle, factory, (kotlin.jvm.functions.Function2) callback);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }
}
