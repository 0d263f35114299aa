/*
 * Hosts the 寻遗 screen as a tabbed category page. The base activity builds an
 * ActivityTabCategoryBinding through the function passed to its constructor. initViews titles the
 * bar and hands the tab container the fragment manager, the lifecycle, LegacyTabFactory and the
 * EVENT_POSTER mapper. The intent, data and listener hooks are left empty.
 */
package com.zalroro.intangibleculturalheritage.views.legacy;

import android.os.Bundle;

import base.BaseActivity;
import app.router.CourseBuyRouter;
import app.binding.ActivityTabCategoryBinding;
import app.heritage.list.TabCategoryBindingFunction;
import app.legacy.LegacyTabFactory;
import app.heritage.list.PairOrEventMapper;

/**
 * 寻遗
 */
public final class ActivityLegacy extends BaseActivity {
    public static final CourseBuyRouter Companion = new CourseBuyRouter(22, 0);

    public ActivityLegacy() {
        // The binding function given here decides the binding type that initViews casts to.
        super(TabCategoryBindingFunction.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle b) {

    }

    @Override
    public final void initViews() {
        ((ActivityTabCategoryBinding) binding).titleBar.setTitle("寻遗");
        ((ActivityTabCategoryBinding) binding).tabContainer.setup(
                getSupportFragmentManager(),getLifecycle(),
                LegacyTabFactory.INSTANCE,
                (kotlin.jvm.functions.Function2) PairOrEventMapper.EVENT_POSTER
        );
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }
}
