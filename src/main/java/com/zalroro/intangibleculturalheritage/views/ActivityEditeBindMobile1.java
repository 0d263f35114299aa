/*
 * First step of changing the bound phone number: a screen with a get-code label and a next button,
 * both wired up in initData. It reads no intent extras and does no view setup, so it keeps no
 * state of its own.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import app.binding.ActivityEditeBindMobile1Binding;

import ui.BaseActivity;
import app.ui.EditMobileInflater;
import app.ui.SendCodeClickListener;

public final class ActivityEditeBindMobile1 extends BaseActivity {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /**
         * The intent carries no extras.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, ActivityEditeBindMobile1.class);
        }
    }

    public ActivityEditeBindMobile1() {
        super(EditMobileInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        TextView textView = ((ActivityEditeBindMobile1Binding) binding).tvGetCode;
        Intrinsics.checkNotNullExpressionValue(textView, "tvGetCode");
        // Both views use one listener class, and the second argument, 0 for the code label and 1
        // for the next button, is the only thing that tells them apart.
        ViewClickBinder.bind(textView, new SendCodeClickListener(this, 0));
        Button button = ((ActivityEditeBindMobile1Binding) binding).btNext;
        Intrinsics.checkNotNullExpressionValue(button, "btNext");
        ViewClickBinder.bind(button, new SendCodeClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }
}
