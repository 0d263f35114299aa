/*
 * Click handler for the first reset-password screen, where branch picks which button it serves.
 * Branch 0 asks the activity to send a reset SMS code to the entered account. Any other branch
 * validates the mobile and code fields and shows a message for the first problem it finds. Once
 * both fields pass, it checks the code with the server off the main thread and hands the outcome
 * to AccountResultCallback.
 */
package app.ui;

import android.content.Context;
import io.reactivex.Completable;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.SMSEnum;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;

import api.ApiServiceProvider;
import app.binding.ResetPasswordBinding;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import kotlin.jvm.functions.Function1;
import express.ExpressRepositoryAlt;
import helpers.ActivityIntents;
import lambdas.ClickFunctionAdapter;
import app.net.response.RxResponseMapper;
import io.reactivex.Maybe;
import operators.ScheduledSingle;
import kotlin.Unit;
import io.reactivex.Scheduler;
import schedulers.SchedulerProvider;
import singles.SingleErrorWrapper;
import text.StringTrimmer;

public final class ResetPasswordClickListener extends ClickFunctionAdapter implements Function1 {
    /**
     * 0 selects sending the code, and every other value selects the check-and-continue path.
     */
    public final int branch;
    public final ActivityResetPassword1 activity;

    public ResetPasswordClickListener(ActivityResetPassword1 activity, int branch) {
        super(1);
        this.branch = branch;
        this.activity = activity;
    }

    public final void handleClick(View it) {
        switch (branch) {
            case 0: {
                TextView view = ((ResetPasswordBinding)activity.binding).getCodeView;

                // The account text is read when the button is tapped, so the code goes to whatever
                // is typed at that moment.
                activity.sendSmsCode(view,
                        ActivityIntents.getText(((ResetPasswordBinding)activity.binding).accountInput), SMSEnum.resetpwd);
                break;
            }
            default: {
                String mobile = ActivityIntents.getText(((ResetPasswordBinding)activity.binding).accountInput);
                // The checks run in this order: mobile present, mobile well-formed, code present.
                // Only the first failure is shown, and no request is made.
                if (mobile == null || StringTrimmer.isBlank(mobile)) {
                    activity.showMessage(R.string.sms_hint_mobile);
                } else if (!Patterns.PHONE.matcher(mobile).matches()) {
                    activity.showMessage(R.string.error_mobile);
                } else {
                    String code = ActivityIntents.getText(((ResetPasswordBinding)activity.binding).codeInput);
                    if (code == null || StringTrimmer.isBlank(code)) {
                        activity.showMessage(R.string.sms_hint_code);
                    } else {
                        ApiServiceProvider provider = CultureRepository.Companion.getInstance(activity).apiProvider;
                        // The server response is mapped by RxResponseMapper and errors go through
                        // ExpressRepositoryAlt. The request is then bound to the context before it
                        // is scheduled on the io scheduler.
                        Maybe<HttpBaseModel<Object>> request = provider.api.checkCaptcha(mobile, code);
                        Context context = provider.context;
                        Maybe mapped = request.compose(new RxResponseMapper(context));
                        ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
                        Maybe callback = ActivityIntents.bindContext(context,
                                new SingleErrorWrapper(mapped, errorHandler));
                        Scheduler scheduler = SchedulerProvider.io();
                        Completable task2 = com.bumptech.glide.d_2.f(new ScheduledSingle(callback, 2, scheduler), activity);

                        Button button = ((ResetPasswordBinding)activity.binding).nextButton;
                        // The loading state is tied to nextButton, and the result goes to
                        // AccountResultCallback together with the mobile and code.
                        task2.compose(new LoadingTransformer(activity, button, 124))
                                .subscribe(new AccountResultCallback(activity, 2, mobile, code));
                    }
                }
            }
        }
    }

    /**
     * Both arms call handleClick, which does its own switch on branch. Unit is returned to satisfy
     * Function1.
     */
    @Override public final Object invoke(Object p0) {
        switch (branch) {
            case 0: handleClick((View)p0); break;
            default: handleClick((View)p0);
        } return Unit.INSTANCE;
    }
}
