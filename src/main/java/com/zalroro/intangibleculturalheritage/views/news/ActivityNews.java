/*
 * Shows the news screen, titled "资讯" (news), as a tabbed category container. initViews hands the
 * tab container this activity's fragment manager and lifecycle, together with a
 * CategoryFragmentFactory and a CategoryChangedPoster. The other lifecycle hooks do nothing.
 * Callers build the launch Intent through the static Companion.
 */
package com.zalroro.intangibleculturalheritage.views.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import base.BaseActivity;

import app.binding.ActivityTabCategoryBinding;

import app.util.NullChecks;

import app.ui.news.CategoryChangedPoster;
import app.ui.news.CategoryFragmentFactory;
import app.ui.news.TabCategoryBindingInflater;

public final class ActivityNews extends BaseActivity {
    public static final Companion launcher = new Companion();

    public ActivityNews() {
        super(TabCategoryBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {

    }

    @Override
    public final void initViews() {
        NullChecks.checkNotNull(binding);
        ((ActivityTabCategoryBinding) binding).titleBar.setTitle("资讯");

        NullChecks.checkNotNull(binding);
        ActivityTabCategoryBinding bind = (ActivityTabCategoryBinding) binding;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        NullChecks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        NullChecks.checkNotNullExpressionValue(lifecycle, "getLifecycle(...)");
        CategoryFragmentFactory categoryFragmentFactory = CategoryFragmentFactory.INSTANCE;
        CategoryChangedPoster categoryChangedPoster = CategoryChangedPoster.INSTANCE;
        // The container gets the activity's own FragmentManager and Lifecycle, so its tab
        // fragments are tied to this activity.
        bind.tabContainer.setup(supportFragmentManager, lifecycle, categoryFragmentFactory, categoryChangedPoster);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }

    /** Intents for this screen. */
    public static final class Companion {
        /**
         * A plain explicit Intent with no extras, which matches the empty readIntentExtras.
         */
        public static Intent newIntent(Context context) {
            return new Intent(context, ActivityNews.class);
        }
    }
}
