/*
 * Feedback page: no data is loaded or prefilled, and the submit button is handed to ClickHandler
 * with index 24. readIntentExtras, initViews and initListeners do nothing.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import app.mall.ui.CourseIntentFactory;

import app.mine.FeedbackBindingInflater;

import androidx.viewbinding.ViewBinding;

import app.binding.FeedbackBinding;

import ui.BaseActivity;

import app.click.ClickHandler;

public final class ActivityFeedback extends BaseActivity {
    public static final CourseIntentFactory COMPANION;

    static {
        COMPANION = new CourseIntentFactory(3, 0);
    }

    public ActivityFeedback() {
        super(FeedbackBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button button = ((FeedbackBinding)binding).submitButton;
        Intrinsics.checkNotNullExpressionValue(button, "btCommit");
        // The same ClickHandler type serves the profile edit pages; only the index, 24, tells this
        // screen's handler apart.
        ViewClickBinder.bindClick(button, new ClickHandler(24, this));
    }

    @Override
    public final void initListeners() {
    }
}
