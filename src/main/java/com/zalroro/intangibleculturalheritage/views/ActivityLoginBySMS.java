/*
 * SMS-code login screen, structured like the password screen. initViews pre-fills the account
 * field from the "account" extra, with null becoming an empty string. initData attaches an
 * SmsLoginClickListener with indices 0 to 5 to six views: the password-login switch, the get-code
 * text, the login button and three text views inside the il include.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.binding.LoginSmsBinding;
import click.ViewClickBinder;
import ui.BaseActivity;
import app.ui.LoginSmsInflater;
import app.ui.SmsLoginClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLoginBySMS extends BaseActivity {
    public ActivityLoginBySMS() {
        super(LoginSmsInflater.INFLATER);
    }

    @Override
    public final void readIntentExtras(Bundle data) {
    }

    @Override
    public final void initViews() {
        Intrinsics.checkNotNull(viewBinding);
        LoginSmsBinding binding = (LoginSmsBinding) viewBinding;
        // Reads the same "account" key as the password screen, so one account string can be handed
        // between the two login screens.
        String account = getIntent().getStringExtra("account");
        if (account == null) {
            account = "";
        }
        binding.etAccount.setText(account);
    }

    @Override
    public final void initData() {
        Intrinsics.checkNotNull(viewBinding);
        TextView tvPassword = ((LoginSmsBinding) viewBinding).tvPassword;
        Intrinsics.checkNotNullExpressionValue(tvPassword, "tvPassword");
        // Each view gets its own SmsLoginClickListener; only the integer passed with this activity
        // tells them apart.
        ViewClickBinder.setOnClick(tvPassword, new SmsLoginClickListener(this, 0));
        Intrinsics.checkNotNull(viewBinding);
        TextView tvGetCode = ((LoginSmsBinding) viewBinding).tvGetCode;
        Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
        ViewClickBinder.setOnClick(tvGetCode, new SmsLoginClickListener(this, 1));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv2 = ((LoginSmsBinding) viewBinding).il.titleView;
        Intrinsics.checkNotNullExpressionValue(tv2, "tv2");
        ViewClickBinder.setOnClick(tv2, new SmsLoginClickListener(this, 2));
        Intrinsics.checkNotNull(viewBinding);
        Button btLogin = ((LoginSmsBinding) viewBinding).btLogin;
        Intrinsics.checkNotNullExpressionValue(btLogin, "btLogin");
        ViewClickBinder.setOnClick(btLogin, new SmsLoginClickListener(this, 3));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv22 = ((LoginSmsBinding) viewBinding).il.subtitleView;
        Intrinsics.checkNotNullExpressionValue(tv22, "tv22");
        ViewClickBinder.setOnClick(tv22, new SmsLoginClickListener(this, 4));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv24 = ((LoginSmsBinding) viewBinding).il.detailView;
        Intrinsics.checkNotNullExpressionValue(tv24, "tv24");
        ViewClickBinder.setOnClick(tv24, new SmsLoginClickListener(this, 5));
    }

    @Override
    public final void initListeners() {
    }

    static {
        REQUEST_CODE = 0;
    }

    public static final int REQUEST_CODE;
}
