/*
 * Click action for the bind-mobile screen, invoked as a Function1 with the clicked View. Kind 0
 * asks the activity to send an SMS code of type resetmobile to the trimmed account text, passing
 * the get-code TextView. Any other kind checks the number and the code, then calls resetMobile.
 * Its stream runs through RxResponseMapper, ExpressRepositoryAlt, FlatMapCallTransformer, the
 * activity lifecycle binding and a LoadingTransformer on the done button. It ends in an
 * ApiCallback of kind 0, which saves the user and closes the screen. A validation failure shows
 * one toast and sends nothing.
 */
package app.ui;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.SMSEnum;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import api.ApiServiceProvider;
import api.FlatMapCallTransformer;

import app.binding.BindMobileBinding;
import helpers.ActivityIntents;
import express.ExpressRepositoryAlt;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;

public final class GetCodeClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityEditeBindMobile2 activity;
    public final int kind;

    /**
     * kind 0 is the get-code click; any other value is the submit click.
     */
    public GetCodeClickListener(ActivityEditeBindMobile2 activityEditeBindMobile2, int i) {
        super(1);
        this.kind = i;
        this.activity = activityEditeBindMobile2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing: run onClick and return oe.k_2.a as the Function1
        // result.
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return oe.k_2.a;
            default:
                onClick((View) obj);
                return oe.k_2.a;
        }
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityEditeBindMobile2 editeBindMobile2 = this.activity;
                androidx.viewbinding.ViewBinding viewBinding = editeBindMobile2.viewBinding;
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((BindMobileBinding) viewBinding).getCode;
                Intrinsics.checkNotNullExpressionValue(textView, "tvGetCode");
                androidx.viewbinding.ViewBinding viewBinding2 = editeBindMobile2.viewBinding;
                Intrinsics.checkNotNull(viewBinding2);
                // The number is not checked here; sendSmsCode receives the trimmed text as typed.
                editeBindMobile2.sendSmsCode(textView, ActivityIntents.getTrimmedText(((BindMobileBinding) viewBinding2).account), SMSEnum.resetmobile);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityEditeBindMobile2 editeBindMobile22 = this.activity;
                androidx.viewbinding.ViewBinding viewBinding3 = editeBindMobile22.viewBinding;
                Intrinsics.checkNotNull(viewBinding3);
                String trim = ActivityIntents.getTrimmedText(((BindMobileBinding) viewBinding3).account);
                int messageRes;
                // The checks run in order and stop at the first failure. A null number or one
                // rejected by j_2.D gives sms_hint_mobile, a mismatch with Patterns.PHONE gives
                // error_mobile, and a null or rejected code gives sms_hint_code.
                if (trim != null && !gf.j_2.D(trim)) {
                    // Patterns.PHONE matches the whole string against a phone shape of digits with
                    // an optional +, brackets, spaces, dots or dashes. For example, "+86
                    // 138-0000-0000" passes.
                    if (!Patterns.PHONE.matcher(trim).matches()) {
                        messageRes = R.string.error_mobile;
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding4 = editeBindMobile22.viewBinding;
                        Intrinsics.checkNotNull(viewBinding4);
                        String trim2 = ActivityIntents.getTrimmedText(((BindMobileBinding) viewBinding4).code);
                        if (trim2 != null && !gf.j_2.D(trim2)) {
                            // The API client comes from
                            // CultureRepository.DEFAULT_OPTIONS.getInstance for this activity, and
                            // its context feeds each stream stage below.
                            ApiServiceProvider apiServiceProvider = CultureRepository.DEFAULT_OPTIONS.getInstance(editeBindMobile22).api;
                            pd.i_2<HttpBaseModel<User>> request = apiServiceProvider.service.resetMobile(trim, trim2);
                            Context context = apiServiceProvider.context;
                            pd.i_2 mapped = request.b(new RxResponseMapper(context));
                            ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
                            zd.s_2 handled = new ae.m_2(mapped, errorHandler).d(new FlatMapCallTransformer(context));
                            pd.r_2 mainThread = qd.c_2.a();
                            // bindToLifecycle ends the stream at the activity's matching lifecycle
                            // event, so no result reaches a destroyed screen.
                            pd.i_2 observable = new ae.c_2(handled, mainThread, 2).a(AndroidLifecycle.createLifecycleProvider(editeBindMobile22).bindToLifecycle());
                            Intrinsics.checkNotNullExpressionValue(observable, "this.compose(AndroidLife\u2026owner).bindToLifecycle())");
                            androidx.viewbinding.ViewBinding viewBinding5 = editeBindMobile22.viewBinding;
                            Intrinsics.checkNotNull(viewBinding5);
                            Button button = ((BindMobileBinding) viewBinding5).done;
                            // LoadingTransformer gets the done button. The result reaches
                            // ApiCallback, which saves a non-null user, shows a toast and finishes
                            // the activity.
                            observable.a(new LoadingTransformer(editeBindMobile22, button, false, false, 124)).c(new ApiCallback(editeBindMobile22));
                            return;
                        }
                        messageRes = R.string.sms_hint_code;
                    }
                } else {
                    messageRes = R.string.sms_hint_mobile;
                }
                editeBindMobile22.showToast(messageRes);
                return;
        }
    }
}
