/*
 * Bio editing page: the text field starts with the stored user's bio, and the save button is
 * handed to ClickHandler with index 21.
 */
package com.zalroro.intangibleculturalheritage.views.mine;

import android.os.Bundle;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import app.mine.IntroductionInflater;
import mine.MineIntentFactory;

import location.UserManagerHolder;

import androidx.viewbinding.ViewBinding;

import app.binding.ActivityEditeIntroductionBinding;

import ui.BaseActivity;

import app.click.ClickHandler;

public final class ActivityEditeIntroduction extends BaseActivity {
    public static final MineIntentFactory COMPANION;

    static {
        COMPANION = new MineIntentFactory(1, 0);
    }

    public ActivityEditeIntroduction() {
        super(IntroductionInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The bio comes from the locally stored user, not from a server request. ActivityInfo
        // updates that store with the server's values each time it resumes.
        String bio = UserManagerHolder.factory.getUser().getBio();
        ((ActivityEditeIntroductionBinding)binding).etValue.setText(bio);
    }

    @Override
    public final void initData() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button button = ((ActivityEditeIntroductionBinding)binding).btSave;
        Intrinsics.checkNotNullExpressionValue(button, "btSave");
        ViewClickBinder.bindClick(button, new ClickHandler(21, this));
    }

    @Override
    public final void initListeners() {
    }
}
