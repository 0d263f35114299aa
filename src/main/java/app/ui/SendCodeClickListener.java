/*
 * Handles clicks on the mobile-rebinding screen, with mode choosing the action. Mode 0 asks the
 * activity to send an SMS code to the entered number. Any other mode checks the number and the
 * code, then calls changeMobile and chains the response through RxResponseMapper and further
 * wrappers. It passes the submit button to LoadingTransformer and hands the outcome to
 * AccountResultCallback. Each step reads the fields from the activity's current binding.
 */
package app.ui;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.SMSEnum;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile1;

import api.ApiServiceProvider;
import app.ui2.LoadingTransformer;
import app.binding.ActivityEditeBindMobile1Binding;
import app.repository.CultureRepository;
import express.ExpressRepositoryAlt;
import app.net.response.RxResponseMapper;
import helpers.ActivityIntents;
import kotlin.jvm.internal.Intrinsics;

public final class SendCodeClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ActivityEditeBindMobile1 activity;

    /**
     * mode 0 selects the send-code action in onClick; every other value selects the submit action.
     */
    public SendCodeClickListener(ActivityEditeBindMobile1 activityEditeBindMobile1, int i) {
        super(1);
        this.mode = i;
        this.activity = activityEditeBindMobile1;
    }

    /**
     * Both branches call the same onClick, which does the real mode check, and the result is
     * always the same Unit value.
     */
    @Override
    public final Object invoke(Object view) {
        kotlin.Unit unit = oe.k_2.a;
        switch (this.mode) {
            case 0:
                onClick((View) view);
                return unit;
            default:
                onClick((View) view);
                return unit;
        }
    }

    public final void onClick(View view) {
        int i = this.mode;
        ActivityEditeBindMobile1 activityEditeBindMobile1 = this.activity;
        switch (i) {
            case 0: {
                // There is no validation here: the raw mobile text goes straight to sendSmsCode
                // along with the tvGetCode view and SMSEnum.changemobile.
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityEditeBindMobile1.Companion companion = ActivityEditeBindMobile1.COMPANION;
                androidx.viewbinding.ViewBinding viewBinding = activityEditeBindMobile1.binding;
                Intrinsics.checkNotNull(viewBinding);
                TextView tvGetCode = ((ActivityEditeBindMobile1Binding) viewBinding).tvGetCode;
                Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
                androidx.viewbinding.ViewBinding viewBinding2 = activityEditeBindMobile1.binding;
                Intrinsics.checkNotNull(viewBinding2);
                activityEditeBindMobile1.sendSmsCode(tvGetCode, ActivityIntents.textOf(((ActivityEditeBindMobile1Binding) viewBinding2).etMobile), SMSEnum.changemobile);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityEditeBindMobile1.Companion companion = ActivityEditeBindMobile1.COMPANION;
                androidx.viewbinding.ViewBinding viewBinding1 = activityEditeBindMobile1.binding;
                Intrinsics.checkNotNull(viewBinding1);
                String mobile = ActivityIntents.textOf(((ActivityEditeBindMobile1Binding) viewBinding1).etMobile);
                // Checks run in order on the mobile text, its phone format and the code text. The
                // first one that fails shows its own string resource and returns, so no request is
                // made.
                if (mobile == null || gf.j_2.D(mobile)) {
                    activityEditeBindMobile1.showToast(R.string.sms_hint_mobile);
                    return;
                }
                // Patterns.PHONE is the platform's general phone-number pattern, not a
                // country-specific rule.
                if (!Patterns.PHONE.matcher(mobile).matches()) {
                    activityEditeBindMobile1.showToast(R.string.error_mobile);
                    return;
                }
                androidx.viewbinding.ViewBinding viewBinding2 = activityEditeBindMobile1.binding;
                Intrinsics.checkNotNull(viewBinding2);
                String code = ActivityIntents.textOf(((ActivityEditeBindMobile1Binding) viewBinding2).etCode);
                if (code == null || gf.j_2.D(code)) {
                    activityEditeBindMobile1.showToast(R.string.sms_hint_code);
                    return;
                }
                ApiServiceProvider apiProvider = CultureRepository.DEFAULT_OPTIONS.get(activityEditeBindMobile1).apiProvider;
                // getClass() makes a null apiProvider throw NullPointerException before its
                // context is read.
                apiProvider.getClass();
                Context context = apiProvider.context;
                // The call goes through shortTimeoutService, and RxResponseMapper and
                // ExpressRepositoryAlt are built with the provider's context rather than the
                // activity.
                pd.i_2 singleApply = apiProvider.shortTimeoutService.changeMobile(mobile, code).b(new RxResponseMapper(context));
                ae.m_2 combined = new ae.m_2(singleApply, new ExpressRepositoryAlt(context));
                yd.d_2 rxSource = ActivityIntents.toCompletable(context, combined);
                pd.r_2 scheduler = qd.c_2.a();
                pd.a_2 observable = com.bumptech.glide.d_2.f(new yd.b_2(rxSource, 2, scheduler), activityEditeBindMobile1);
                androidx.viewbinding.ViewBinding viewBinding3 = activityEditeBindMobile1.binding;
                Intrinsics.checkNotNull(viewBinding3);
                Button btSubmit = ((ActivityEditeBindMobile1Binding) viewBinding3).btNext;
                // btNext is the button handed to LoadingTransformer along with the value 124;
                // AccountResultCallback with 0 receives the outcome.
                observable.a(new LoadingTransformer(activityEditeBindMobile1, btSubmit, 124)).c(new AccountResultCallback(activityEditeBindMobile1, 0));
                return;
            }
        }
    }
}
