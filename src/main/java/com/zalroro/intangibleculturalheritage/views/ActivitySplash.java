/*
 * Launch screen. initViews drops a redundant launcher start when the activity is not at the root
 * of its task. Otherwise it starts a SplashNavigation block in the activity's lifecycle scope.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Intent;
import android.os.Bundle;

import click.ViewClickBinder;
import ui.BaseActivity;
import app.ui.SplashInflaterRef;
import app.ui.SplashNavigation;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivitySplash extends BaseActivity {
    public ActivitySplash() {
        super(SplashInflaterRef.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle data) {
    }

    @Override
    public final void initViews() {
        // When the app is already running and the launcher icon is tapped again, this splash opens
        // above existing activities. Finishing it returns the user to them instead of restarting
        // navigation.
        if (!this.isTaskRoot()) {
            if (this.getIntent() != null) {
                Intent intent = this.getIntent();
                Intrinsics.checkNotNull(intent);
                String action = intent.getAction();
                if (this.getIntent().hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN".equals(action)) {
                    this.finish();
                    return;
                }
            }
        }

        // Launching in lifecycleScope cancels the navigation block automatically when the activity
        // is destroyed.
        ViewClickBinder.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SplashNavigation(this, null), 3);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    static {
        DEFAULT_FLAG = 0;
    }

    public static final int DEFAULT_FLAG;
}
