/*
 * Second password-reset screen: it reads no extras, sets up no views, and its whole behaviour on
 * this side is one click listener on the done button.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.os.Bundle;
import android.widget.Button;

import app.binding.ResetPassword2Binding;
import click.ViewClickBinder;
import app.ui.ResetPassword2ClickListener;
import ui.BaseActivity;
import app.ui.ResetPassword2Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResetPassword2 extends BaseActivity {
    public ActivityResetPassword2() {
        super(ResetPassword2Inflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle data) {
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        // Only btDone is wired here.
        Intrinsics.checkNotNull(viewBinding);
        Button btDone = ((ResetPassword2Binding) viewBinding).btDone;
        Intrinsics.checkNotNullExpressionValue(btDone, "btDone");
        // Unlike the other screens, this listener takes only the activity and no index.
        ViewClickBinder.setOnClick(btDone, new ResetPassword2ClickListener(this));
    }

    @Override
    public final void initListeners() {
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public static final int DEFAULT_VALUE;
}
