/*
 * Gender editing page with two options. initViews checks one of them from the stored user's
 * gender. initData attaches CheckedChangeListener with indexes 0 and 1 to the options and hands
 * the save button to ClickHandler with index 23.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import app.mine.CheckedChangeListener;
import app.mine.EditSexBindingInflater;
import mine.MineIntentFactory;

import location.UserManagerHolder;

import androidx.viewbinding.ViewBinding;

import app.binding.EditSexBinding;

import ui.BaseActivity;

import app.click.ClickHandler;

public final class ActivityEditeSex extends BaseActivity {
    public static final MineIntentFactory COMPANION;

    static {
        COMPANION = new MineIntentFactory(2, 0);
    }

    public ActivityEditeSex() {
        super(EditSexBindingInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        // Read from the locally stored user, which ActivityInfo keeps in step with the server on
        // each resume.
        String sex = UserManagerHolder.factory.getUser().getGender();
        // areEqual is null-safe: only the exact string "男" checks the first option, and any other
        // value, null included, checks the second.
        if(Intrinsics.areEqual(sex, "男")) {
            // Both options are set explicitly in each branch, so exactly one is checked whatever
            // state the layout starts in.
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((EditSexBinding)binding).firstOption.setChecked(true);
            ViewBinding binding2 = binding;
            Intrinsics.checkNotNull(binding2);
            ((EditSexBinding)binding2).secondOption.setChecked(false);
            return;
        }

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((EditSexBinding)binding).firstOption.setChecked(false);
        ViewBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        ((EditSexBinding)binding3).secondOption.setChecked(true);
    }

    @Override
    public final void initData() {
        // The first option's listener gets index 0 and the second gets 1, so CheckedChangeListener
        // can tell which option changed.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((EditSexBinding)binding).firstOption.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        ViewBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        ((EditSexBinding)binding2).secondOption.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        ViewBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        Button button = ((EditSexBinding)binding3).saveButton;
        Intrinsics.checkNotNullExpressionValue(button, "btSave");
        ViewClickBinder.bindClick(button, new ClickHandler(23, this));
    }

    @Override
    public final void initListeners() {
    }
}
