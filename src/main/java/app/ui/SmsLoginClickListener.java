/*
 * Click handler for the SMS login screen, where kind picks the action: 0 switches to account login
 * with the typed mobile number prefilled and closes this screen, 1 asks the activity to send a
 * login SMS code, 2 opens registration, 3 checks the form and logs in, 4 opens the user agreement
 * and any other value opens the privacy policy. The login path checks the mobile number, the code
 * and the protocol checkbox in that order and shows a toast for the first problem it finds. Only
 * when all three pass is loginByMobile sent, and its response goes through the response mapper,
 * the main scheduler, the lifecycle binder and a loading transformer to SmsLoginCallback.
 */
package app.ui;

import android.content.Context;

import api.ApiServiceProvider;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.SMSEnum;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginBySMS;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;
import com.bumptech.glide.LifecycleBinder;

import androidx.fragment.app.q0_2;

import app.ui2.LoadingTransformer;
import app.heritage.support.HeritageUtils;
import kotlin.Unit;
import app.binding.LoginSmsBinding;
import kotlin.jvm.functions.Function1;
import express.ExpressRepository;
import helpers.ActivityIntents;
import lambdas.ClickFunctionAdapter;
import app.net.response.ObservableResponseMapper;
import operators.WrappedObservable;
import io.reactivex.Observable;
import app.repository.CultureRepository;
import schedulers.SchedulerProvider;
import text.StringTrimmer;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class SmsLoginClickListener extends ClickFunctionAdapter implements Function1 {
    public final ActivityLoginBySMS activity;
    public final int kind;

    public SmsLoginClickListener(ActivityLoginBySMS activityLoginBySMS, int i) {
        super(1);
        this.kind = i;
        this.activity = activityLoginBySMS;
    }

    public final void onClick(View view) {
        int i = this.kind;
        ActivityLoginBySMS activity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = ActivityLoginBySMS.REQUEST_CODE;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                // The typed number is passed on so the account login screen can show it; finish()
                // then removes this screen from the back stack.
                String mobile = ActivityIntents.getText(((LoginSmsBinding) binding).etAccount);
                activity.startActivity(ActivityLoginByAccount.Companion.newLoginIntent(activity, mobile));
                activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = ActivityLoginBySMS.REQUEST_CODE;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                TextView textView = ((LoginSmsBinding) binding).tvGetCode;
                Intrinsics.checkNotNullExpressionValue(textView, "tvGetCode");
                ViewBinding accountBinding = activity.binding;
                Intrinsics.checkNotNull(accountBinding);
                // The code TextView is passed along so that, on success, the activity can disable
                // it and run the countdown.
                activity.sendSmsCode(textView, ActivityIntents.getText(((LoginSmsBinding) accountBinding).etAccount), SMSEnum.mobilelogin);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                ActivityRegister.Companion registerFactory = ActivityRegister.Companion;
                activity.getClass();
                activity.startActivity(registerFactory.newIntent(activity));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                int requestCode = ActivityLoginBySMS.REQUEST_CODE;
                ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                String text = ActivityIntents.getText(((LoginSmsBinding) binding).etAccount);
                // Starts as the invalid-number message, which is shown when the number is not
                // blank but fails the phone pattern; for example, typing "abc" leads to an
                // error_mobile toast.
                int i5 = R.string.error_mobile;
                if (text == null || StringTrimmer.isBlank(text)) {
                    i5 = R.string.login_hint_mobile;
                } else if (Patterns.PHONE.matcher(text).matches()) {
                    ViewBinding codeBinding = activity.binding;
                    Intrinsics.checkNotNull(codeBinding);
                    String text2 = ActivityIntents.getText(((LoginSmsBinding) codeBinding).etCode);
                    // Blank covers both missing and whitespace-only codes, which leads to the code
                    // hint toast.
                    if (text2 == null || StringTrimmer.isBlank(text2)) {
                        i5 = R.string.sms_hint_code;
                    } else {
                        ViewBinding protocolBinding = activity.binding;
                        Intrinsics.checkNotNull(protocolBinding);
                        // The protocol checkbox must be ticked; if it is not, no request is sent
                        // and error_protocol is shown.
                        if (((LoginSmsBinding) protocolBinding).il.checkBox.isChecked()) {
                            ApiServiceProvider remoteApi = CultureRepository.DEFAULT_OPTIONS.create(activity).api;
                            remoteApi.getClass();
                            Observable<HttpBaseModel<User>> request = remoteApi.service.loginByMobile(text, text2);
                            Context context = remoteApi.context;
                            // The raw HTTP response is mapped with the API's context before the
                            // handler wraps it.
                            Observable mapped = request.compose(new ObservableResponseMapper(context));
                            ExpressRepository handler = ActivityIntents.createHandler(context, mapped);
                            Observable bound = LifecycleBinder.bindObservable(
                                    new WrappedObservable(mapped, handler).observeOn(SchedulerProvider.main()), activity);
                            ViewBinding loginBinding = activity.binding;
                            Intrinsics.checkNotNull(loginBinding);
                            Button loginButton = ((LoginSmsBinding) loginBinding).btLogin;
                            // The login button is handed to the loading transformer, and
                            // SmsLoginCallback handles the result.
                            bound.compose(new LoadingTransformer(activity, loginButton, false, false, 124)).subscribe(new SmsLoginCallback(activity));
                            return;
                        }
                        i5 = R.string.error_protocol;
                    }
                }
                activity.showToast(i5);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultValue = ActivityWebContent.DEFAULT_VALUE;
                activity.getClass();
                // Opens the web content screen for the user agreement; the default branch does the
                // same for the privacy policy.
                activity.startActivity(q0_2.l(activity, HeritageUtils.USER_AGREEMENT));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultValue = ActivityWebContent.DEFAULT_VALUE;
                activity.getClass();
                activity.startActivity(q0_2.l(activity, HeritageUtils.PRIVACY_POLICY));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Adapts the click to Function1 and returns Unit, since the click produces no result.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
