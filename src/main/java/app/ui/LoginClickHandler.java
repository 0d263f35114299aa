/*
 * Click actions for the account-and-password login screen, chosen by an integer type fixed at
 * construction. Types 0 to 2 move to the SMS login, reset-password and registration screens, and 3
 * validates the form and logs in. Types 4 and 5 open agreement pages, and any other type starts a
 * third-party login: 6 uses WeChat, 7 uses QQ and the rest use Alipay. invoke receives the clicked
 * View and hands it to handleClick.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.User;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginBySMS;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;

import androidx.fragment.app.q0_2;
import app.binding.LoginPasswordBinding;
import app.net.response.ObservableResponseMapper;
import app.heritage.support.HeritageUtils;
import app.pay.SharePlatform;
import app.ui2.LoadingTransformer;
import app.util.RuntimeChecks;
import api.ApiServiceProvider;
import express.ExpressRepository;
import observables.ObservableWithRetry;
import com.bumptech.glide.d_2;
import text.StringTrimmer;
import rx.RxScheduler;
import io.reactivex.Observable;
import schedulers.SchedulerProvider;
import app.repository.CultureRepository;
import androidx.viewbinding.ViewBinding;
import helpers.ActivityIntents;
import functions.UnaryFunction;
import lambdas.ClickFunctionAdapter;
import kotlin.Unit;

public final class LoginClickHandler extends ClickFunctionAdapter implements UnaryFunction {

    public final int actionType;
    public final ActivityLoginByAccount activity;

    /**
     * Arity 1 matches invoke; the activity is both the source of the form fields and the starting
     * point of every navigation.
     */
    public LoginClickHandler(ActivityLoginByAccount activity, int type) {
        super(1);
        this.actionType = type;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        int type = this.actionType;
        ActivityLoginByAccount activity = this.activity;
        switch (type) {
            case 0: { // Switch to SMS login
                RuntimeChecks.requireParam(view, "it");
                ViewBinding binding = activity.binding;
                RuntimeChecks.requireNonNull(binding);
                String account = ActivityIntents.textOf(((LoginPasswordBinding) binding).etAccount);
                int code = ActivityLoginBySMS.REQUEST_CODE;
                Intent intent = new Intent(activity, ActivityLoginBySMS.class);
                // The typed account is carried over only when non-blank, so the SMS screen gets no
                // extra for an empty field.
                if (account != null && !StringTrimmer.isBlank(account)) {
                    intent.putExtra("account", account);
                }
                activity.startActivity(intent);
                // Finishing here replaces the account login screen instead of leaving it under the
                // SMS screen.
                activity.finish();
                return;
            }
            case 1: { // Navigate to reset password
                RuntimeChecks.requireParam(view, "it");
                activity.getClass();
                activity.startActivity(ActivityResetPassword1.Companion.createStartIntent(activity));
                return;
            }
            case 2: { // Navigate to register
                RuntimeChecks.requireParam(view, "it");
                activity.getClass();
                activity.startActivity(ActivityRegister.Companion.newIntent(activity));
                return;
            }
            case 3: { // Login with account+password
                RuntimeChecks.requireParam(view, "it");
                ViewBinding binding = activity.binding;
                RuntimeChecks.requireNonNull(binding);
                String account = ActivityIntents.textOf(((LoginPasswordBinding) binding).etAccount);
                // Checks run in this order and stop at the first failure, each with its own toast:
                // empty account, account not matching Patterns.PHONE, empty password, then an
                // unchecked agreement box.
                if (account == null || StringTrimmer.isBlank(account)) {
                    activity.showToast(R.string.login_hint_mobile);
                    return;
                }
                // Patterns.PHONE is a loose pattern, so it accepts digits with common separators
                // or a leading plus sign rather than one fixed mobile format.
                if (!Patterns.PHONE.matcher(account).matches()) {
                    activity.showToast(R.string.error_mobile);
                    return;
                }
                ViewBinding binding2 = activity.binding;
                RuntimeChecks.requireNonNull(binding2);
                String password = ActivityIntents.textOf(((LoginPasswordBinding) binding2).etPassword);
                if (password == null || StringTrimmer.isBlank(password)) {
                    activity.showToast(R.string.login_hint_password);
                    return;
                }
                ViewBinding binding3 = activity.binding;
                RuntimeChecks.requireNonNull(binding3);
                // Login is refused until the agreement checkbox in the included layout is ticked.
                if (!((LoginPasswordBinding) binding3).il.checkBox.isChecked()) {
                    activity.showToast(R.string.error_protocol);
                    return;
                }
                // Perform login via API
                CultureRepository.Holder factory = CultureRepository.DEFAULT_OPTIONS;
                ApiServiceProvider clients = factory.f(activity).clients;
                clients.getClass();
                // Only blankness of the password is checked before sending, with no length limit.
                Observable<HttpBaseModel<User>> response = clients.shortTimeoutService.login(account, password);
                Context ctx = clients.context;
                Observable mapped = response.compose(new ObservableResponseMapper(ctx));
                // A retry handler is created from the mapped stream, and the two are combined in
                // ObservableWithRetry before being observed on SchedulerProvider.mainThread().
                ExpressRepository processed = ActivityIntents.createRetryHandler(ctx, mapped);
                RxScheduler scheduler = SchedulerProvider.mainThread();
                Observable login = new ObservableWithRetry(mapped, processed).observeOn(scheduler);
                Observable lifecycleAttached = d_2.g(login, activity);
                ViewBinding binding4 = activity.binding;
                RuntimeChecks.requireNonNull(binding4);
                Button button = ((LoginPasswordBinding) binding4).btLogin;
                // The login button is passed to LoadingTransformer along with two false flags, and
                // the result goes to LoginSuccessCallback with index 0.
                lifecycleAttached.compose(new LoadingTransformer(activity, button, false, false, 124))
                .subscribe(new LoginSuccessCallback(activity, 0));
                return;
            }
            case 4: { // Open user agreement
                RuntimeChecks.requireParam(view, "it");
                activity.getClass();
                // The intent is built from the HeritageUtils.USER_AGREEMENT constant; case 5 does
                // the same with PRIVACY_POLICY.
                activity.startActivity(q0_2.l(activity, HeritageUtils.USER_AGREEMENT));
                return;
            }
            case 5: { // Open privacy policy
                RuntimeChecks.requireParam(view, "it");
                activity.getClass();
                activity.startActivity(q0_2.l(activity, HeritageUtils.PRIVACY_POLICY));
                return;
            }
            case 6: { // WeChat
                RuntimeChecks.requireParam(view, "it");
                // Third-party login is delegated to the activity's static helper with the clicked
                // view and the chosen SharePlatform.
                ActivityLoginByAccount.loginWithPlatform(activity, view, SharePlatform.WX);
                return;
            }
            case 7: { // QQ
                RuntimeChecks.requireParam(view, "it");
                ActivityLoginByAccount.loginWithPlatform(activity, view, SharePlatform.QQ);
                return;
            }
            // Any type above 7, or a negative one, ends up here and starts an Alipay login.
            default: { // Alipay
                RuntimeChecks.requireParam(view, "it");
                ActivityLoginByAccount.loginWithPlatform(activity, view, SharePlatform.Alipay);
                return;
            }
        }
    }

    /**
     * Each case calls handleClick with the argument cast to View and returns Unit.INSTANCE; the
     * type-specific work lives in handleClick.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.actionType) {
            case 0: handleClick((View) obj); return result;
            case 1: handleClick((View) obj); return result;
            case 2: handleClick((View) obj); return result;
            case 3: handleClick((View) obj); return result;
            case 4: handleClick((View) obj); return result;
            case 5: handleClick((View) obj); return result;
            case 6: handleClick((View) obj); return result;
            case 7: handleClick((View) obj); return result;
            default: handleClick((View) obj); return result;
        }
    }
}
