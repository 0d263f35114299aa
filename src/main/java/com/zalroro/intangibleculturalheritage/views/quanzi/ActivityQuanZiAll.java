/*
 * Shows a screen titled 全部圈子 ("All circles") that passes its tab container the fragment manager,
 * the lifecycle, CircleListMapper.categoryFragmentMapper and PairCombiner.CATEGORY_PAIRER. The
 * container does the rest, and the other hooks are empty.
 */
package com.zalroro.intangibleculturalheritage.views.quanzi;

import android.os.Bundle;

import app.binding.ActivityTabCategoryBinding;

import app.quanzi.CircleListMapper;
import app.quanzi.PairCombiner;
import app.quanzi.TabCategoryBindingInflater;
import app.quanzi.TypedRouter;

import ui.BaseActivity;

public final class ActivityQuanZiAll extends BaseActivity {
    public static final TypedRouter defaultType = new TypedRouter(2, 0);

    public ActivityQuanZiAll() {
        super(TabCategoryBindingInflater.INSTANCE);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        ((ActivityTabCategoryBinding) binding).titleBar.setTitle("全部圈子");
        ActivityTabCategoryBinding tabBinding = (ActivityTabCategoryBinding) binding;
        // CATEGORY_PAIRER is cast to a two-argument function. The cast is checked at run time and
        // throws if the object is not one.
        tabBinding.tabContainer.setup(
            getSupportFragmentManager(),
            getLifecycle(),
            CircleListMapper.categoryFragmentMapper,
            (kotlin.jvm.functions.Function2) PairCombiner.CATEGORY_PAIRER);
    }

    @Override
    public final void initData() {
    }
}
