package com.zalroro.intangibleculturalheritage.views;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.binding.ResetPasswordBinding;
import click.ViewClickBinder;
import navigation.CommentNavigator;
import ui.BaseActivity;
import app.ui.ResetPassword1Inflater;
import app.ui.ResetPasswordClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * First password reset step.
 */
public final class ActivityResetPassword1 extends BaseActivity {
    public ActivityResetPassword1() {
        super(ResetPassword1Inflater.INSTANCE);
    }
    @Override
    public final void readIntentExtras(Bundle data) {
    }
    @Override
    public final void initViews() {
    }
    @Override
    public final void initData() {
        // ResetPasswordClickListener gets 0 for tvGetCode and 1 for btNext. Keep each index with
        // its view.
        Intrinsics.checkNotNull(viewBinding);
        TextView tvGetCode = ((ResetPasswordBinding) viewBinding).tvGetCode;
        Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
        ViewClickBinder.setOnClick(tvGetCode, new ResetPasswordClickListener(this, 0));
        Intrinsics.checkNotNull(viewBinding);
        Button btNext = ((ResetPasswordBinding) viewBinding).btNext;
        Intrinsics.checkNotNullExpressionValue(btNext, "btNext");
        ViewClickBinder.setOnClick(btNext, new ResetPasswordClickListener(this, 1));
    }
    @Override
    public final void initListeners() {
    }
    static {
        NAVIGATOR = new CommentNavigator(20, 0);
    }
    public static final CommentNavigator NAVIGATOR;
}
