package com.zalroro.intangibleculturalheritage.views;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

import app.binding.BindMobileBinding;

import ui.BaseActivity;
import app.ui.EditeBindingInflater;
import app.ui.GetCodeClickListener;

import navigation.CommentNavigator;

public final class ActivityEditeBindMobile2 extends BaseActivity {
    public static final CommentNavigator COMPANION = new CommentNavigator(17, 0);

    public ActivityEditeBindMobile2() {
        super(EditeBindingInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
    }

    @Override
    public final void initViews() {
        // "from" defaults to 1 when absent, so a missing extra shows the verify-new-number title.
        if (getIntent().getIntExtra("from", 1) == 1) {
            ((BindMobileBinding) binding).title.setText("请验证新手机号");
        } else {
            ((BindMobileBinding) binding).title.setText("请绑定手机号");
        }
    }

    @Override
    public final void initData() {
        TextView textView = ((BindMobileBinding) binding).getCode;
        // The label only appears in the null-check failure message. It does not have to match the
        // field name.
        Intrinsics.checkNotNullExpressionValue(textView, "tvGetCode");
        // Index 0 handles getting the code and index 1 handles the done button.
        ViewClickBinder.bind(textView, new GetCodeClickListener(this, 0));
        Button button = ((BindMobileBinding) binding).done;
        Intrinsics.checkNotNullExpressionValue(button, "btDone");
        ViewClickBinder.bind(button, new GetCodeClickListener(this, 1));
    }

    @Override
    public final void initListeners() {
    }
}
