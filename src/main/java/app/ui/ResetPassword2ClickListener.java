/*
 * Runs as a one-argument click function: invoke casts its argument to a View, calls handleClick
 * and returns Unit. handleClick reads the mobile and code extras from the intent that opened the
 * screen and finishes the screen if either is missing or blank. It then validates both password
 * fields, showing a toast and stopping at the first failure. Only when every check passes does it
 * build the reset request and subscribe AccountResultCallback to it, with the done button passed
 * to the loading step.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;

import androidx.viewbinding.ViewBinding;
import api.ApiServiceProvider;
import app.binding.ResetPassword2Binding;
import app.net.response.RxResponseMapper;
import app.repository.CultureRepository;
import app.ui2.LoadingTransformer;
import app.util.RuntimeChecks;
import express.ExpressRepositoryAlt;
import helpers.ActivityIntents;
import functions.UnaryFunction;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import kotlin.Unit;
import lambdas.ClickFunctionAdapter;
import rx.RxScheduler;
import rxwrappers.ObserverWrapper;
import schedulers.SchedulerProvider;
import singles.CombinedSingle;
import text.StringTrimmer;

/**
 * The done button of the second password reset step (the reset branch of ActionClickHandler, on
 * its own): checks the new password twice and sends it with the mobile and code of the first step.
 */
public final class ResetPassword2ClickListener extends ClickFunctionAdapter implements UnaryFunction {
    public final ActivityResetPassword2 host;

    public ResetPassword2ClickListener(ActivityResetPassword2 host) {
        super(1);
        this.host = host;
    }

    public final void handleClick(View view) {
        RuntimeChecks.requireParam(view, "it");
        ActivityResetPassword2 host = this.host;
        // A missing or blank extra closes the screen with no toast, since the user cannot fix it
        // from this page.
        String mobile = host.getIntent().getStringExtra("mobile");
        if (!(mobile != null && !StringTrimmer.isBlank(mobile))) {
            host.finish();
            return;
        }
        String code = host.getIntent().getStringExtra("code");
        if (!(code != null && !StringTrimmer.isBlank(code))) {
            host.finish();
            return;
        }
        ViewBinding binding = host.binding;
        RuntimeChecks.requireNonNull(binding);
        String pwd1 = ActivityIntents.textOf(((ResetPassword2Binding) binding).etPassword1);
        // The new password must be non-blank and 8 to 16 characters inclusive.
        if (pwd1 == null || StringTrimmer.isBlank(pwd1) || pwd1.length() < 8 || pwd1.length() > 16) {
            host.showToast(R.string.reset_password_hint_1);
            return;
        }
        // Only blankness is checked here; the second password's length need not be checked,
        // because it must equal the first, which already passed the 8 to 16 check.
        String pwd2 = ActivityIntents.textOf(((ResetPassword2Binding) binding).etPassword2);
        if (pwd2 == null || StringTrimmer.isBlank(pwd2)) {
            host.showToast(R.string.reset_password_hint_2);
            return;
        }
        // The comparison is exact with no trimming.
        if (!RuntimeChecks.areEqual(pwd1, pwd2)) {
            host.showToast(R.string.error_password2);
            return;
        }
        ApiServiceProvider clients = CultureRepository.DEFAULT_OPTIONS.f(host).clients;
        // Argument order is mobile, new password, code; only the first field's text is sent, and
        // the second only confirms it.
        Maybe<HttpBaseModel<Object>> call = clients.shortTimeoutService.resetPassword(mobile, pwd1, code);
        Context ctx = clients.context;
        Maybe mapped = call.compose(new RxResponseMapper(ctx));
        CombinedSingle combined = new CombinedSingle(mapped, new ExpressRepositoryAlt(ctx));
        Maybe userSingle = ActivityIntents.applyErrorHandling(ctx, combined);
        RxScheduler scheduler = SchedulerProvider.mainThread();
        ObserverWrapper withWait = new ObserverWrapper(userSingle, 2, scheduler);
        Completable lifecycle = com.bumptech.glide.d_2.f(withWait, host);
        Button btnDone = ((ResetPassword2Binding) binding).btDone;
        // The done button goes to LoadingTransformer with the host, and AccountResultCallback
        // built with 1 receives the outcome.
        lifecycle.compose(new LoadingTransformer(host, btnDone, 124)).subscribe(new AccountResultCallback(host, 1));
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing anything other than a View fails with ClassCastException before any check runs.
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
