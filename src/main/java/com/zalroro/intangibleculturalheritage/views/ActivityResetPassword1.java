/*
 * First password-reset screen. initData attaches a ResetPasswordClickListener to the get-code text
 * with index 0 and to the next button with index 1. The Companion builds an extra-free launch
 * intent under two names.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.binding.ResetPasswordBinding;
import click.ViewClickBinder;
import ui.BaseActivity;
import app.ui.ResetPassword1Inflater;
import app.ui.ResetPasswordClickListener;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNull(viewBinding);
        TextView tvGetCode = ((ResetPasswordBinding) viewBinding).getCodeView;
        Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
        ViewClickBinder.setOnClick(tvGetCode, new ResetPasswordClickListener(this, 0));
        Intrinsics.checkNotNull(viewBinding);
        Button btNext = ((ResetPasswordBinding) viewBinding).nextButton;
        Intrinsics.checkNotNullExpressionValue(btNext, "btNext");
        ViewClickBinder.setOnClick(btNext, new ResetPasswordClickListener(this, 1));
    }
    @Override
    public final void initListeners() {
    }
    public static final Companion Companion = new Companion();
    /**
     * Same instance as Companion, so both static names reach the same builders.
     */
    public static final Companion COMPANION = Companion;
    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, ActivityResetPassword1.class);
        }
        /**
         * Alias that returns exactly what createIntent builds.
         */
        public final Intent createStartIntent(Context context) {
            return createIntent(context);
        }
    }
}
