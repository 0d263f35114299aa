/*
 * Click handler for the registration screen, one instance per control, choosing its action by
 * index. It opens login, the user agreement or the privacy policy, asks the activity to send a
 * register SMS code, or validates the whole form and submits a registration request. Validation
 * reads each field from the activity's binding in order, stops at the first failure and reports it
 * with a toast; only a fully valid form reaches the network call, whose result goes to
 * RegisterCallback.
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
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;

import api.ApiServiceProvider;
import app.binding.RegisterBinding;
import helpers.ActivityIntents;
import app.net.response.ObservableResponseMapper;
import app.repository.CultureRepository;
import express.ExpressRepository;
import app.ui2.LoadingTransformer;
import app.heritage.support.HeritageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 注册页面 成员回调

    public final ActivityRegister activity;
    /**
     * 0 opens login, 1 registers, 2 shows the user agreement, 3 shows the privacy policy, and any
     * other value sends the SMS code.
     */
    public final int index;

    public RegisterClickListener(ActivityRegister activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        int index = this.index;
        ActivityRegister activity = this.activity;
        switch (index) {
            case 0:
                activity.startActivity(ActivityLoginByAccount.Companion.newIntent(activity, null));
                break;
            case 1:
                ActivityRegister.Companion companion = ActivityRegister.Companion;
                androidx.viewbinding.ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                String mobile = ActivityIntents.getTrimmedText(((RegisterBinding) viewBinding).mobileEdit);
                String smsCode = null;
                String pwd1 = null;
                // messageId stays 0 only if every check passes; the first failing check sets it
                // and skips all later ones. Example: a valid mobile with an empty code yields
                // sms_hint_code, and neither password is read.
                int messageId = 0;
                if (mobile == null || gf.j_2.D(mobile)) {
                    messageId = R.string.login_hint_mobile;
                } else if (!Patterns.PHONE.matcher(mobile).matches()) {
                    messageId = R.string.error_mobile;
                } else {
                    androidx.viewbinding.ViewBinding vb = activity.binding;
                    Intrinsics.checkNotNull(vb);
                    smsCode = ActivityIntents.getTrimmedText(((RegisterBinding) vb).codeEdit);
                    if (smsCode == null || gf.j_2.D(smsCode)) {
                        messageId = R.string.sms_hint_code;
                    } else {
                        androidx.viewbinding.ViewBinding vb2 = activity.binding;
                        Intrinsics.checkNotNull(vb2);
                        pwd1 = ActivityIntents.getTrimmedText(((RegisterBinding) vb2).password1Edit);
                        if (pwd1 == null || gf.j_2.D(pwd1)) {
                            messageId = R.string.login_hint_password;
                        } else {
                            // Both limits are inclusive: 8 and 16 characters pass, while 7 or 17
                            // show reset_password_hint_1.
                            if (pwd1.length() < 8 || pwd1.length() > 16) {
                                messageId = R.string.reset_password_hint_1;
                            } else {
                                androidx.viewbinding.ViewBinding vb3 = activity.binding;
                                Intrinsics.checkNotNull(vb3);
                                String pwd2 = ActivityIntents.getTrimmedText(((RegisterBinding) vb3).password2Edit);
                                if (pwd2 == null || gf.j_2.D(pwd2)) {
                                    messageId = R.string.registe_hint_2;
                                } else if (!Intrinsics.areEqual(pwd1, pwd2)) {
                                    messageId = R.string.error_password2;
                                } else {
                                    androidx.viewbinding.ViewBinding vb4 = activity.binding;
                                    Intrinsics.checkNotNull(vb4);
                                    // The agreement checkbox is checked last, so it is reported
                                    // only once every text field is valid.
                                    if (!((RegisterBinding) vb4).agreeCheckBox.isChecked()) {
                                        messageId = R.string.error_protocol;
                                    }
                                }
                            }
                        }
                    }
                }
                // 0 works as the no-error marker because Android resource IDs are nonzero.
                if (messageId != 0) {
                    activity.showToast(messageId);
                } else {
                    ApiServiceProvider service = CultureRepository.DEFAULT_OPTIONS.get(activity).apiServiceProvider;
                    // mobile, smsCode and pwd1 are all non-null here, since each passed its check.
                    pd.l_2<HttpBaseModel<User>> request = service.api.registerUser("", mobile, smsCode, pwd1);
                    Context context = service.context;
                    pd.l_2 mapped = request.i(new ObservableResponseMapper(context));
                    // The error handler is built from the same context and the mapped stream, and
                    // both are passed to ce.d0_2 below.
                    ExpressRepository errorHandler = ActivityIntents.createErrorHandler(context, mapped);
                    pd.l_2 source = com.bumptech.glide.d_2.g(new ce.d0_2(mapped, errorHandler).m(qd.c_2.a()), activity);
                    androidx.viewbinding.ViewBinding vb5 = activity.binding;
                    Intrinsics.checkNotNull(vb5);
                    Button btRegister = ((RegisterBinding) vb5).doneButton;
                    // LoadingTransformer receives the activity and the done button, and the
                    // outcome goes to RegisterCallback for this activity.
                    source.g(new LoadingTransformer(activity, btRegister, false, false, 124)).d(new RegisterCallback(activity));
                }
                break;
            case 2:
                int defaultValue = ActivityWebContent.DEFAULT_VALUE;
                activity.startActivity(androidx.fragment.app.q0_2.l(activity, HeritageUtils.USER_AGREEMENT));
                break;
            case 3:
                int defaultValue2 = ActivityWebContent.DEFAULT_VALUE;
                activity.startActivity(androidx.fragment.app.q0_2.l(activity, HeritageUtils.PRIVACY_POLICY));
                break;
            default:
                ActivityRegister.Companion companion2 = ActivityRegister.Companion;
                androidx.viewbinding.ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                TextView getCode = ((RegisterBinding) viewBinding2).getCodeText;
                androidx.viewbinding.ViewBinding viewBinding3 = activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                // The mobile is passed unchecked; sendSmsCode does its own null and pattern checks
                // and passes getCodeText on to its LoadingTransformer and SmsCodeObserver.
                activity.sendSmsCode(getCode, ActivityIntents.getTrimmedText(((RegisterBinding) viewBinding3).mobileEdit), SMSEnum.register);
                break;
        }
    }

    @Override
    public final Object invoke(Object p) {
        handleClick((View) p);
        return oe.k_2.a;
    }
}
