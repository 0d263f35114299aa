/*
 * Registration screen. initData attaches a RegisterClickListener to five views: the info text, the
 * done button, the agreement text, the login text and the get-code text. Each listener receives
 * this activity and an index from 0 to 4. readIntentExtras and initViews do nothing, so the screen
 * needs no extras; Companion.newIntent builds a plain intent with none.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import app.binding.RegisterBinding;
import click.ViewClickBinder;
import ui.BaseActivity;
import app.ui.RegisterActivityInflater;
import app.ui.RegisterClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRegister extends BaseActivity {
    public ActivityRegister() {
        super(RegisterActivityInflater.INSTANCE);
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
        TextView tv2 = ((RegisterBinding) viewBinding).infoText;
        Intrinsics.checkNotNullExpressionValue(tv2, "tv2");
        // Each view gets its own listener instance, and only the integer distinguishes them.
        ViewClickBinder.setOnClick(tv2, new RegisterClickListener(this, 0));
        Intrinsics.checkNotNull(viewBinding);
        Button btDone = ((RegisterBinding) viewBinding).doneButton;
        Intrinsics.checkNotNullExpressionValue(btDone, "btDone");
        ViewClickBinder.setOnClick(btDone, new RegisterClickListener(this, 1));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv22 = ((RegisterBinding) viewBinding).agreementText;
        Intrinsics.checkNotNullExpressionValue(tv22, "tv22");
        ViewClickBinder.setOnClick(tv22, new RegisterClickListener(this, 2));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv24 = ((RegisterBinding) viewBinding).loginText;
        Intrinsics.checkNotNullExpressionValue(tv24, "tv24");
        ViewClickBinder.setOnClick(tv24, new RegisterClickListener(this, 3));
        Intrinsics.checkNotNull(viewBinding);
        TextView tvGetCode = ((RegisterBinding) viewBinding).getCodeText;
        Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
        ViewClickBinder.setOnClick(tvGetCode, new RegisterClickListener(this, 4));
    }

    @Override
    public final void initListeners() {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * No extras are added, which matches readIntentExtras reading nothing.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, ActivityRegister.class);
        }
    }
}
