/*
 * Password login screen. initViews pre-fills the account field from the "account" extra, and
 * initData attaches a LoginClickHandler with indices 0 to 8 to nine views, three of them inside
 * the il include. Third-party login goes through the static loginWithPlatform. It first requires
 * the agreement checkbox, then subscribes to the platform's login task from ShareManager. Activity
 * results are passed to the ShareManager handler for whichever platform ShareManager currently
 * records, so login flows that return through onActivityResult reach that handler. The Companion
 * builds intents for this screen, with several names that all delegate to newIntent.
 */
package com.zalroro.intangibleculturalheritage.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.LoadingTransformer;
import app.binding.LoginPasswordBinding;
import app.ui.ThirdPartyLoginFunction;
import click.ViewClickBinder;
import reactive.operators.SubscribeOperator;
import io.reactivex.Single;
import schedulers.SchedulerProvider;
import app.pay.ShareManager;
import app.pay.SharePlatform;
import ui.BaseActivity;
import app.ui.LoginClickHandler;
import app.ui.LoginPasswordInflater;
import app.ui.LoginSuccessCallback;
import kotlin.jvm.internal.Intrinsics;

import com.zalroro.intangibleculturalheritage.R;

public final class ActivityLoginByAccount extends BaseActivity {
    public ActivityLoginByAccount() {
        super(LoginPasswordInflater.INSTANCE);
    }

    @Override
    public final void readIntentExtras(Bundle data) {
    }

    @Override
    public final void initViews() {
        Intrinsics.checkNotNull(viewBinding);
        LoginPasswordBinding binding = (LoginPasswordBinding) viewBinding;
        // A missing extra becomes an empty string, so the field is cleared rather than left with
        // any earlier text.
        String account = getIntent().getStringExtra("account");
        if (account == null) {
            account = "";
        }
        binding.etAccount.setText(account);
    }

    @Override
    public final void initData() {
        Intrinsics.checkNotNull(viewBinding);
        TextView tvSMS = ((LoginPasswordBinding) viewBinding).tvSMS;
        Intrinsics.checkNotNullExpressionValue(tvSMS, "tvSMS");
        // The handler class is shared by all nine views; only the integer passed with this
        // activity distinguishes them.
        ViewClickBinder.setOnClick(tvSMS, new LoginClickHandler(this, 0));
        Intrinsics.checkNotNull(viewBinding);
        TextView tvForget = ((LoginPasswordBinding) viewBinding).tvForget;
        Intrinsics.checkNotNullExpressionValue(tvForget, "tvForget");
        ViewClickBinder.setOnClick(tvForget, new LoginClickHandler(this, 1));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv2 = ((LoginPasswordBinding) viewBinding).il.titleView;
        Intrinsics.checkNotNullExpressionValue(tv2, "tv2");
        ViewClickBinder.setOnClick(tv2, new LoginClickHandler(this, 2));
        Intrinsics.checkNotNull(viewBinding);
        Button btLogin = ((LoginPasswordBinding) viewBinding).btLogin;
        Intrinsics.checkNotNullExpressionValue(btLogin, "btLogin");
        ViewClickBinder.setOnClick(btLogin, new LoginClickHandler(this, 3));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv22 = ((LoginPasswordBinding) viewBinding).il.subtitleView;
        Intrinsics.checkNotNullExpressionValue(tv22, "tv22");
        ViewClickBinder.setOnClick(tv22, new LoginClickHandler(this, 4));
        Intrinsics.checkNotNull(viewBinding);
        TextView tv24 = ((LoginPasswordBinding) viewBinding).il.detailView;
        Intrinsics.checkNotNullExpressionValue(tv24, "tv24");
        ViewClickBinder.setOnClick(tv24, new LoginClickHandler(this, 5));
        Intrinsics.checkNotNull(viewBinding);
        ImageView ivWeChat = ((LoginPasswordBinding) viewBinding).ivWeChat;
        Intrinsics.checkNotNullExpressionValue(ivWeChat, "ivWeChat");
        ViewClickBinder.setOnClick(ivWeChat, new LoginClickHandler(this, 6));
        Intrinsics.checkNotNull(viewBinding);
        ImageView ivQQ = ((LoginPasswordBinding) viewBinding).ivQQ;
        Intrinsics.checkNotNullExpressionValue(ivQQ, "ivQQ");
        ViewClickBinder.setOnClick(ivQQ, new LoginClickHandler(this, 7));
        Intrinsics.checkNotNull(viewBinding);
        ImageView ivAliPay = ((LoginPasswordBinding) viewBinding).ivAliPay;
        Intrinsics.checkNotNullExpressionValue(ivAliPay, "ivAliPay");
        ViewClickBinder.setOnClick(ivAliPay, new LoginClickHandler(this, 8));
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first; when ShareManager has no platform recorded, the result goes no further
        // than super.
        super.onActivityResult(requestCode, resultCode, data);
        ShareManager shareManager = ShareManager.Companion.getInstance(this);
        SharePlatform platform = shareManager.platform;
        if (platform != null) {
            shareManager.getHandler(platform).onActivityResult(requestCode, resultCode, data);
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Same instance as Companion, so both static names reach the same intent builders.
     */
    public static final Companion COMPANION = Companion;

    /** Intents that open this screen; a non-null account fills the account field. */
    public static final class Companion {
        /**
         * A null account adds no extra, which makes initViews show an empty account field.
         */
        public final Intent newIntent(Context context, String account) {
            Intent intent = new Intent(context, ActivityLoginByAccount.class);
            if (account != null) {
                intent.putExtra("account", account);
            }
            return intent;
        }

        /**
         * createIntent, createLoginIntent, newLoginIntent and loginIntent all return exactly what
         * newIntent returns for the same arguments.
         */
        public final Intent createIntent(Context context, String account) {
            return newIntent(context, account);
        }

        public final Intent createLoginIntent(Context context, String account) {
            return newIntent(context, account);
        }

        public final Intent newLoginIntent(Context context, String account) {
            return newIntent(context, account);
        }

        public final Intent loginIntent(Context context, String account) {
            return newIntent(context, account);
        }
    }

    /**
     * Static shortcut that goes through the same newIntent as the Companion methods.
     */
    public static Intent createLoginIntent(Context context, String account) {
        return Companion.newIntent(context, account);
    }

    /**
     * Static entry point that takes the activity explicitly; v is the view that was tapped and is
     * passed to the loading step of the chain.
     */
    public static final void loginWithPlatform(ActivityLoginByAccount activityLoginByAccount,
                                             View v, SharePlatform platform) {
        Intrinsics.checkNotNull(activityLoginByAccount.viewBinding);
        // With the agreement unchecked, only the error_protocol message is shown and no login task
        // is created.
        if (!((LoginPasswordBinding) activityLoginByAccount.viewBinding).il.checkBox.isChecked()) {
            activityLoginByAccount.showMessage(R.string.error_protocol);
        } else {
            ShareManager shareManager = ShareManager.Companion.getInstance(activityLoginByAccount);
            // The platform's login task feeds a ThirdPartyLoginFunction. The chain
            // is subscribed on the io scheduler, with LoadingTransformer bound to the tapped view
            // and LoginSuccessCallback receiving the result.
            Single loginTask = shareManager.getHandler(platform).createLoginTask(activityLoginByAccount);
            ThirdPartyLoginFunction click = new ThirdPartyLoginFunction(activityLoginByAccount, platform);
            loginTask.getClass();
            SubscribeOperator subscribeTask = new SubscribeOperator(loginTask, click, 1);
            // The platform's answer is taken on the main thread: the loading step re-enables v.
            subscribeTask.subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread())
                    .compose(new LoadingTransformer(activityLoginByAccount, v, false, true, 60))
                    .subscribe(new LoginSuccessCallback(activityLoginByAccount, 1));
        }
    }
}
