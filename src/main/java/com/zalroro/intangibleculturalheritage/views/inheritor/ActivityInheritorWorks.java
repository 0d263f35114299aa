/*
 * Screen titled "传承人作品" that hosts a tab container. initData sets the title and hands the
 * container the fragment manager, the lifecycle, ItemMapper.FRAGMENT_FACTORY and
 * PairOrEventMapper.EVENT_POSTER. The container does all further work with these. The screen reads
 * no extras and sets up no listeners or extra views.
 */
package com.zalroro.intangibleculturalheritage.views.inheritor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import ui.BaseActivity;

import app.binding.ActivityTabCategoryBinding;

import app.heritage.list.ItemMapper;
import app.heritage.list.PairOrEventMapper;
import app.heritage.list.TabCategoryBindingFunction;

import kotlin.jvm.internal.Intrinsics;

import app.router.CourseBuyRouter;

public final class ActivityInheritorWorks extends BaseActivity {
    
    /**
     * Built once when the class loads; not read in this class.
     */
    public static final CourseBuyRouter WORKS_PARAMS = new CourseBuyRouter(
            18, 0
    );

    public ActivityInheritorWorks() {
        // viewBinding is cast to ActivityTabCategoryBinding below, which depends on this inflater.
        super(TabCategoryBindingFunction.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle args) {}

    @Override
    public final void initData() {
        ActivityTabCategoryBinding binding = (ActivityTabCategoryBinding) viewBinding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.setTitle("传承人作品");
        ActivityTabCategoryBinding binding1 = (ActivityTabCategoryBinding) viewBinding;
        Intrinsics.checkNotNull(binding1);
        ActivityTabCategoryBinding binding2 = binding1;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The container is tied to this activity's fragment manager and lifecycle, so the
        // fragments it creates follow this screen.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
        ItemMapper factory = ItemMapper.FRAGMENT_FACTORY;
        PairOrEventMapper logger = PairOrEventMapper.EVENT_POSTER;
        // EVENT_POSTER is cast to Function2; if PairOrEventMapper did not implement it, this line
        // would throw ClassCastException.
        binding2.tabContainer.setup(supportFragmentManager, lifecycle, factory, (kotlin.jvm.functions.Function2) logger);
    }

    @Override
    public final void initListeners() {}

    @Override
    public final void initViews() {}
}
