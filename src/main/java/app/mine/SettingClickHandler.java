/*
 * Carries out the settings screen's actions for one ActivitySetting, with clickId picking the
 * action at construction. invoke treats every id alike: it casts the argument to a View, calls
 * onClick and returns Unit. onClick opens the about, web, feedback and contact screens directly,
 * puts the bind and push settings behind a login check, and shows confirmation dialogs for
 * clearing the cache and for logging out. It also starts two server requests, one for
 * deregistration tips and one for a version check, each wrapped in a loading transformer and
 * delivered to an observer or callback built from the activity.
 */
package app.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;

import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityWebContent;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityAbout;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityContractUS;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityFeedback;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySetting;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingBind;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingPush;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import api.ApiServiceProvider;
import app.cache.ClearCacheCallback;
import mine.MineIntentFactory;
import app.dialog.ConfirmAction;
import app.heritage.support.HeritageUtils;
import helpers.ActivityIntents;
import errors.ObservableErrorHandler;
import app.net.error.SingleErrorHandler;
import app.net.response.ObservableResponseMapper;
import app.net.response.SingleResponseMapper;
import app.repository.CultureRepository;
import app.ui.ApiCallback;
import app.ui.ConfirmDialogFragment;
import app.ui.PageObserver;
import app.ui2.LoadingTransformer;
import kotlin.jvm.internal.Intrinsics;
import location.UserManagerHolder;

public final class SettingClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivitySetting activity;
    /**
     * Values 0 to 9 each have their own branch in onClick; 10 and any other value run the version
     * check.
     */
    public final int clickId;

    public SettingClickHandler(ActivitySetting activitySetting, int i2) {
        super(1);
        this.clickId = i2;
        this.activity = activitySetting;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this Unit value after onClick finishes.
        kotlin.Unit unit = oe.k_2.a;
        switch (this.clickId) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        int i2 = this.clickId;
        final ActivitySetting activitySetting = this.activity;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                MineIntentFactory companion = ActivityAbout.COMPANION;
                activitySetting.getClass();
                activitySetting.startActivity(companion.createIntent(activitySetting));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // When checkLogin returns false, nothing more happens here; any login prompt is
                // left to checkLogin.
                if (activitySetting.checkLogin()) {
                    activitySetting.startActivity(ActivitySettingBind.COMPANION.createIntent(activitySetting));
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = ActivityWebContent.DEFAULT_VALUE;
                activitySetting.getClass();
                // The intent is built from the activity and the user agreement constant; case 3
                // does the same with the privacy policy constant.
                activitySetting.startActivity(androidx.fragment.app.q0_2.l(activitySetting, HeritageUtils.USER_AGREEMENT));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                int i4 = ActivityWebContent.DEFAULT_VALUE;
                activitySetting.getClass();
                activitySetting.startActivity(androidx.fragment.app.q0_2.l(activitySetting, HeritageUtils.PRIVACY_POLICY));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                activitySetting.getClass();
                // This uses the repository's API clients directly rather than a repository method.
                ApiServiceProvider clients = CultureRepository.DEFAULT_OPTIONS.f(activitySetting).clients;
                Context context;
                // Raw responses are mapped with the clients' context, which is also kept in
                // context for the error handler below.
                pd.l_2 observable = clients.service.getDeregisterTips().i(new ObservableResponseMapper(context = clients.context));
                // The error handler is created from the same context and observable and is
                // combined with the observable in the next statement.
                ObservableErrorHandler errorHandler = ActivityIntents.createRepository(context, observable);
                // Result is delivered on the main thread and tied to the activity's lifecycle
                com.bumptech.glide.d_2.g(new ce.d0_2(observable, errorHandler).m(qd.c_2.a()), activitySetting)
                        .g(new LoadingTransformer(this.activity, null, false, false, 126)).d(new PageObserver(activitySetting));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                activitySetting.getClass();
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                androidx.fragment.app.FragmentManager supportFragmentManager = activitySetting.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The prompt asks whether to clear the cache, and ClearCacheCallback is handed to
                // the dialog. As the Kotlin $default variant, the method takes 24 as the mask of
                // parameters left at their default values.
                ConfirmDialogFragment.showDialog$default(confirmDialogFragment, supportFragmentManager, "您确定要清除缓存？", null, new ClearCacheCallback(), 24);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                // This is the same login guard as case 1, here placed before opening the push
                // settings.
                if (activitySetting.checkLogin()) {
                    activitySetting.startActivity(ActivitySettingPush.COMPANION.createIntent(activitySetting));
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                // With no current user, the button opens account login with a null second argument
                // instead of asking to log out.
                if (UserManagerHolder.factory.getCurrentUser() == null) {
                    activitySetting.getClass();
                    activitySetting.startActivity(ActivityLoginByAccount.COMPANION.createIntent(activitySetting, null));
                    return;
                }
                activitySetting.getClass();
                ConfirmDialogFragment confirmDialogFragment2 = new ConfirmDialogFragment();
                androidx.fragment.app.FragmentManager supportFragmentManager2 = activitySetting.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                // The title reads Notice and the message asks the user to confirm logging out,
                // with Cancel and OK buttons; ConfirmAction is given 2 and the activity.
                confirmDialogFragment2.show(supportFragmentManager2, "提示", "确定退出登录吗？", "取消", "确定", new ConfirmAction(2, activitySetting));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                activitySetting.getClass();
                activitySetting.startActivity(ActivityFeedback.COMPANION.createIntent(activitySetting));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                activitySetting.getClass();
                activitySetting.startActivity(ActivityContractUS.COMPANION.createIntent(activitySetting));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                activitySetting.getClass();
                // The version code sent below comes from the PackageInfo returned here.
                PackageInfo packageInfo = androidx.fragment.app.a0_2.g(activitySetting);
                CultureRepository cultureRepository = CultureRepository.DEFAULT_OPTIONS.f(activitySetting);
                // The code is sent as a decimal string, so a version code of 125 becomes the text
                // 125.
                String valueOf = String.valueOf(packageInfo.versionCode);
                Intrinsics.checkNotNullParameter(valueOf, "version_code");
                ApiServiceProvider provider = cultureRepository.clients;
                provider.getClass();
                Context providerContext;
                // Asks the server about the installed version code
                pd.i_2 versionSingle = provider.service.checkVersion("android", valueOf).b(new SingleResponseMapper(providerContext = provider.context));
                // Failures of the version request go through an error handler built from the same
                // provider context.
                SingleErrorHandler singleErrorHandler = new SingleErrorHandler(providerContext);
                ae.m_2 handledSingle = new ae.m_2(versionSingle, singleErrorHandler);
                pd.r_2 mainThread = qd.c_2.a();
                // The RxLifecycle provider ends the stream at the matching lifecycle event, so the
                // answer is not delivered to an activity that has already finished.
                pd.i_2 boundSingle = new ae.c_2(handledSingle, mainThread, 2).a(AndroidLifecycle.createLifecycleProvider(activitySetting).bindToLifecycle());
                Intrinsics.checkNotNullExpressionValue(boundSingle, "this.compose(AndroidLife\u2026owner).bindToLifecycle())");
                // A loading indicator wraps the request, and ApiCallback on the activity receives
                // the server's answer.
                boundSingle.a(new LoadingTransformer(activitySetting, null, false, false, 126)).e(new ApiCallback(activitySetting));
                return;
        }
    }
}
