/*
 * Base for the app's activities that adds shared helpers on top of BaseComponent: a
 * storage-permission prompt, a login gate, jumps home with a tab number, sending an SMS
 * verification code after checking the mobile, and opening the image-send dialog on comment hosts.
 * Subclasses pass their binding inflater to the constructor. The activity holds the inflated
 * binding and an optional countdown timer, and onDestroy releases both.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.zalroro.intangibleculturalheritage.R;
import com.zalroro.intangibleculturalheritage.model.SMSEnum;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;

import api.ApiServiceProvider;
import app.comment.CommentHost;
import helpers.ActivityIntents;
import location.UserManagerHolder;
import app.net.response.RxResponseMapper;
import app.permission.PermissionCallback;
import app.permission.EasyPermissions;
import app.permissions.model.PermissionRequestBuilder;
import app.repository.CultureRepository;
import express.ExpressRepositoryAlt;
import app.ui2.BaseComponent;
import app.ui2.LoadingTransformer;

public abstract class BaseActivity extends BaseComponent {
    /**
     * Optional countdown set from outside; onDestroy cancels it if present and clears the field,
     * so it stops ticking once the activity is gone.
     */
    public TextViewCountDownTimer timer;
    /** The inflated binding, from setContentView until onDestroy. */
    public androidx.viewbinding.ViewBinding binding;

    public BaseActivity(kotlin.jvm.functions.Function1 inflater) {
        super(inflater);
    }

    @Override
    public void setContentView(View view) {
        // The base sets the content from the binding it has just inflated.
        this.binding = this.disposable;
        super.setContentView(view);
    }

    @Override
    public void initEventBusAndGlide() {
        com.bumptech.glide.d_2.J(this);
        com.bumptech.glide.d_2.G(this);
    }

    /**
     * Asks for the storage permissions through a titled dialog that explains album access, offers
     * a way to settings and can be cancelled; the outcome goes to callback.
     */
    public final void requestPermissions(PermissionCallback callback) {
        PermissionRequestBuilder builder = new PermissionRequestBuilder(this);
        builder.title = builder.context.getString(R.string.permissions);
        String[] perms = EasyPermissions.storagePermissions;
        builder.perms = perms;
        builder.setMessageRes(R.string.permission_album_msg);
        builder.setAllowSettings();
        builder.setCancelable();
        EasyPermissions.requestPermissionsFromActivity(this, builder.build(), callback);
    }

    /**
     * Returns true when a user is present; otherwise opens the account login screen and returns
     * false, so callers should drop the guarded action on false.
     */
    public final boolean checkLogin() {
        if (UserManagerHolder.factory.getUser() == null) {
            startActivity(ActivityLoginByAccount.Companion.newIntent(this, null));
            return false;
        } else {
            return true;
        }
    }

    public final void openHomeFirstTab() {
        int defaultValue = ActivityHome.DEFAULTS;
        // The second argument is the tab number handed to q0_2.k; openHomeSecondTab passes 2
        // instead of 1.
        Intent intent = androidx.fragment.app.q0_2.k(this, 1);
        // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an instance of the target already in the
        // task and finish the activities above it, rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public final void openHomeSecondTab() {
        int defaultValue = ActivityHome.DEFAULTS;
        Intent intent = androidx.fragment.app.q0_2.k(this, 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The event is sent by its enum constant name, so SMSEnum.register sends "register".
     */
    public final void sendSmsCode(TextView textView, String mobile, SMSEnum event) {
        // A null mobile, or one that gf.j_2.D rejects, shows the sms_hint_mobile toast and sends
        // nothing.
        if (mobile == null || gf.j_2.D(mobile)) {
            showToast(R.string.sms_hint_mobile);
            return;
        }
        // matches() requires the whole string to fit Patterns.PHONE, so any stray text fails and
        // shows error_mobile instead of making a request.
        if (!Patterns.PHONE.matcher(mobile).matches()) {
            showToast(R.string.error_mobile);
        } else {
            ApiServiceProvider service = CultureRepository.DEFAULT_OPTIONS.get(this).apiServiceProvider;
            Context context = service.context;
            // The response goes through RxResponseMapper and failures through an
            // ExpressRepositoryAlt, both built on the service's context rather than on this
            // activity.
            pd.i_2 request = service.api.sendSms(mobile, event.name()).b(new RxResponseMapper(context));
            ExpressRepositoryAlt errorHandler = new ExpressRepositoryAlt(context);
            yd.d_2 source = ActivityIntents.withLoading(context, new ae.m_2(request, errorHandler));
            pd.r_2 scheduler = qd.c_2.a();
            // The chain hands textView to LoadingTransformer and passes the result to
            // SmsCodeObserver, which gets the same textView.
            com.bumptech.glide.d_2.f(new yd.b_2(source, 2, scheduler), this).a(new LoadingTransformer(this, textView, 124)).c(new SmsCodeObserver(this, textView));
        }
    }

    public final void requestSubmit(View view, callback.ActionCallback action) {
        // Only activities that implement CommentHost open the image-send dialog; on any other
        // activity the call does nothing.
        if (this instanceof CommentHost) {
            ImageSendDialog dialog = new ImageSendDialog();
            androidx.fragment.app.FragmentManager manager = getSupportFragmentManager();
            dialog.show(manager, new CommentSubmitCallback(this, action, 1));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base tears down, the countdown is cancelled and both timer and binding are
        // nulled, so neither is used past destruction.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        this.binding = null;
    }

    public static final int NO_REQUEST = 0;
}
