/*
 * Editing page with a single piece of wiring: the save button, handed to ClickHandler with index
 * 22. initViews fills nothing, so the input starts with whatever the layout holds.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import app.mall.ui.CourseIntentFactory;

import app.mine.EditNameBindingInflater;

import androidx.viewbinding.ViewBinding;

import app.binding.EditNameBinding;

import ui.BaseActivity;

import app.click.ClickHandler;

import click.ViewClickBinder;

public final class ActivityEditeName extends BaseActivity {
    public static final CourseIntentFactory COMPANION;

    static {
        COMPANION = new CourseIntentFactory(2, 0);
    }

    public ActivityEditeName() {
        super(EditNameBindingInflater.INSTANCE);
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
        Button button = ((EditNameBinding)binding).saveButton;
        Intrinsics.checkNotNullExpressionValue(button, "btSave");
        // The handler index differs per screen: 21 on the bio page, 23 on the sex page and 24 on
        // feedback.
        ViewClickBinder.bindClick(button, new ClickHandler(22, this));
    }

    @Override
    public final void initListeners() {
    }
}
