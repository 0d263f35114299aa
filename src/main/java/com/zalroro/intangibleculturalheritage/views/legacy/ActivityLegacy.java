package com.zalroro.intangibleculturalheritage.views.legacy;

import android.os.Bundle;

import base.BaseActivity;
import companion.Companions;
import app.binding.ActivityTabCategoryBinding;
import legacy.LegacyLayouts;
import legacy.LegacyTabFactory;
import legacy.LegacyTalkFunction;

/**
 * 寻遗
 */
public final class ActivityLegacy extends BaseActivity {
    public static final Companions Companion = new Companions(22, 0);

    public ActivityLegacy() {
        super(LegacyLayouts.LAYOUT);
    }

    @Override
    public final void readIntentExtras(Bundle b) {

    }

    /**
     * The tab container gets this activity's fragment manager and lifecycle, plus the shared tab
     * factory and talk function singletons.
     */
    @Override
    public final void initViews() {
        ((ActivityTabCategoryBinding) binding).titleBar.setTitle("寻遗");
        ((ActivityTabCategoryBinding) binding).tabContainer.setup(
                getSupportFragmentManager(),getLifecycle(),
                LegacyTabFactory.INSTANCE,
                LegacyTalkFunction.INSTANCE
        );
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }
}
