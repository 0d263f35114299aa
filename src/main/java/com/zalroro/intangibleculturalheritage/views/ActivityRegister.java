package com.zalroro.intangibleculturalheritage.views;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.q0_2;

import app.binding.RegisterBinding;
import click.ViewClickBinder;
import ui.BaseActivity;
import app.ui.RegisterActivityInflater;
import app.ui.RegisterClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registration screen. It only wires click handlers.
 */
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
        // RegisterClickListener tells the views apart by index: tv2 0, btDone 1, tv22 2, tv24 3,
        // tvGetCode 4. Keep each index paired with its view.
        Intrinsics.checkNotNull(viewBinding);
        TextView tv2 = ((RegisterBinding) viewBinding).tv2;
        Intrinsics.checkNotNullExpressionValue(tv2, "tv2");
        ViewClickBinder.setOnClick(tv2, new RegisterClickListener(this, 0));
        Intrinsics.checkNotNull(viewBinding);
        Button btDone = ((RegisterBinding) viewBinding).btDone;
        Intrinsics.checkNotNullExpressionValue(btDone, "btDone");
        ViewClickBinder.setOnClick(btDone, new RegisterClickListener(this, 1));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv22 = ((RegisterBinding) viewBinding).tv22;
        Intrinsics.checkNotNullExpressionValue(tv22, "tv22");
        ViewClickBinder.setOnClick(tv22, new RegisterClickListener(this, 2));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv24 = ((RegisterBinding) viewBinding).tv24;
        Intrinsics.checkNotNullExpressionValue(tv24, "tv24");
        ViewClickBinder.setOnClick(tv24, new RegisterClickListener(this, 3));
        Intrinsics.checkNotNull(viewBinding);
        TextView tvGetCode = ((RegisterBinding) viewBinding).tvGetCode;
        Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
        ViewClickBinder.setOnClick(tvGetCode, new RegisterClickListener(this, 4));
    }

    @Override
    public final void initListeners() {
    }

    static {
        DEFAULTS = new q0_2(19, 0);
    }

    public static final q0_2 DEFAULTS;
}
