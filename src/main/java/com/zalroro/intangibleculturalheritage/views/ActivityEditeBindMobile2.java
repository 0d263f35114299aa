/*
 * Second phone-number screen: it either verifies or binds a number, depending on the "from" extra,
 * and wires up a get-code label and a done button. The title is taken from the intent in
 * initViews, while readIntentExtras and initListeners do nothing.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import app.binding.BindMobileBinding;

import ui.BaseActivity;
import app.ui.EditeBindingInflater;
import app.ui.GetCodeClickListener;

public final class ActivityEditeBindMobile2 extends BaseActivity {
    public static final Companion COMPANION = new Companion();
    /**
     * Both static fields point to the same Companion instance, so either name reaches the same
     * factory methods.
     */
    public static final Companion Companion = COMPANION;

    /** from 1: verify the new number after changing it; any other value: bind a number (e.g. after a third-party login). */
    public static final class Companion {
        public final Intent newIntent(Context context, int from) {
            Intent intent = new Intent(context, ActivityEditeBindMobile2.class);
            intent.putExtra("from", from);
            return intent;
        }

        public final Intent createBindMobileIntent(Context context, int from) {
            // Builds exactly the same intent as newIntent.
            return newIntent(context, from);
        }
    }

    public ActivityEditeBindMobile2() {
        super(EditeBindingInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        // A missing "from" extra defaults to 1, so an intent built without it shows the
        // verify-new-number title; any other value shows the bind-a-number title.
        if (getIntent().getIntExtra("from", 1) == 1) {
            ((BindMobileBinding) binding).title.setText("请验证新手机号");
        } else {
            ((BindMobileBinding) binding).title.setText("请绑定手机号");
        }
    }

    @Override
    public final void initData() {
        TextView textView = ((BindMobileBinding) binding).getCode;
        Intrinsics.checkNotNullExpressionValue(textView, "tvGetCode");
        // As on the first screen, one listener class handles both views, told apart by 0 for the
        // code label and 1 for the done button.
        ViewClickBinder.bind(textView, new GetCodeClickListener(this, 0));
        Button button = ((BindMobileBinding) binding).done;
        Intrinsics.checkNotNullExpressionValue(button, "btDone");
        ViewClickBinder.bind(button, new GetCodeClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }
}
