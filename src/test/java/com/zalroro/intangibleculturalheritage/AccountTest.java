/*
 * Drives the account jobs through the app's own screens against a running test server: register,
 * password login, SMS login, password reset, logout, changing the bound mobile, and third-party
 * login and binding. Helpers set things up first: account() creates a user directly through api,
 * while mineTab(), loginScreen(), settings() and registerScreen() chain taps from home to reach
 * each screen, with next() picking up the activity just started. Each test then types into that
 * screen's view binding, clicks, waits on an observable result (the activity finishing, a toast
 * text, or a code recorded by backend) and checks the user held by UserManagerHolder.factory.
 */
package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile1;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginBySMS;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;
import com.zalroro.intangibleculturalheritage.views.mine.ActivityInfo;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySetting;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingBind;

import java.time.Duration;

import app.binding.ActivityEditeBindMobile1Binding;
import app.binding.ActivityInfoBinding;
import app.binding.ActivitySettingBinding;
import app.binding.BindMobileBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.LoginPasswordBinding;
import app.binding.LoginSmsBinding;
import app.binding.MineBinding;
import app.binding.RegisterBinding;
import app.binding.SettingBindBinding;
import app.binding.ResetPassword2Binding;
import app.binding.ResetPasswordBinding;
import app.ui.ConfirmDialogFragment;
import location.UserManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs through their real screens against the server stand-in, each reached as a user does: a guest's tap
 * on the mine tab's avatar opens login (and from it register, SMS login, reset password); settings from the mine tab's
 * settings icon; the bound mobile from the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends testing.ServerJobTest {

    /** An account made on the server through the app's own ApiService (setup for the login screen). */
    private void account(String mobile, String password) {
        // Registering needs a code, so one is requested under the "register" purpose, and the code
        // backend recorded for that mobile is then read back and passed to registerUser.
        assertTrue(api.sendSms(mobile, "register").blockingGet().isSuccessful());
        // sendSms is read with blockingGet and registerUser with blockingFirst, so the account
        // exists before the caller opens any screen.
        assertTrue(api.registerUser("", mobile, backend.lastSmsCode(mobile), password).blockingFirst().isSuccessful());
    }

    /** The app started, its mine tab tapped. */
    private static MineBinding mineTab() {
        ActivityHome home = openHome();
        // The tab is tapped before the binding is read, so the MineBinding returned belongs to the
        // page the tap brought up.
        click(home.findViewById(R.id.llMine));
        return (MineBinding) home.mineFragment.binding;
    }

    /** Home → 我的 → the avatar: a guest is sent to the login screen. */
    private static ActivityLoginByAccount loginScreen() {
        // Callers use this only before any sign-in: once a user is signed in the same avatar opens
        // the profile instead, as changeBoundMobile shows.
        click(mineTab().userInclude.avatar);
        return next(ActivityLoginByAccount.class);
    }

    /** Home → 我的 → the settings icon. */
    private static ActivitySetting settings() {
        // Called after signIn in the tests below; the same header include holds both this icon and
        // the avatar.
        click(mineTab().userInclude.more);
        return next(ActivitySetting.class);
    }

    /**
     * Fills both fields, ticks the agreement box, then submits. The tick is needed because
     * loginByPasswordChecksEachField shows a valid account and password still refused with
     * error_protocol while it is unticked. Call it once per screen: a second call clicks the box
     * again and unticks it.
     */
    private static void login(ActivityLoginByAccount a, String mobile, String password) {
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        b.etAccount.setText(mobile);
        b.etPassword.setText(password);
        click(b.il.checkBox);
        click(b.btLogin);
    }

    /**
     * Opens a fresh login screen and submits; the activity is returned so the caller can wait on
     * it finishing or check that it stays open.
     */
    private static ActivityLoginByAccount login(String mobile, String password) {
        ActivityLoginByAccount a = loginScreen();
        login(a, mobile, password);
        return a;
    }

    /** The login screen's link to register. */
    private static ActivityRegister registerScreen() {
        // The il include's titleView is the link that starts the register screen.
        click(((LoginPasswordBinding) loginScreen().viewBinding).il.titleView);
        return next(ActivityRegister.class);
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        ActivityRegister a = registerScreen();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        b.mobileEdit.setText("13800002222");
        click(b.getCodeText);
        // The code is read only after backend has recorded one for this mobile, since the get-code
        // tap reaches the server in the background.
        await(() -> backend.lastSmsCode("13800002222") != null);
        b.codeEdit.setText(backend.lastSmsCode("13800002222"));
        b.password1Edit.setText("secret123");
        b.password2Edit.setText("secret123");
        click(b.agreeCheckBox);
        click(b.doneButton);
        // Success shows as the screen finishing; the new account is then the signed-in user, so
        // registering also logs in.
        await(a::isFinishing);
        assertEquals("13800002222", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void loginByPassword() throws Exception {
        account("13800004444", "secret123");
        ActivityLoginByAccount a = login("13800004444", "secret123");
        await(a::isFinishing);
        // Login starts ActivityHome as it finishes; peekNextStartedActivity reads that intent
        // without removing it.
        assertEquals(ActivityHome.class.getName(),
                shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("13800004444", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        account("13800005555", "secret123");
        ActivityLoginByAccount a = login("13800005555", "wrong-password");
        // A refused password gives this toast and leaves the screen open with no user stored.
        await(() -> "账号或密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    /** Clicks the get-code view and returns the new code the server sent to mobile. */
    private String smsCode(String mobile, android.view.View getCode) throws InterruptedException {
        // The code already on record (null if none) is kept so the wait only ends on a new one.
        // For a mobile set up by account() a register code already exists, and without this check
        // that old code would end the wait at once.
        String old = backend.lastSmsCode(mobile);
        click(getCode);
        // The null test comes first because no code may have been recorded yet.
        await(() -> backend.lastSmsCode(mobile) != null && !backend.lastSmsCode(mobile).equals(old));
        return backend.lastSmsCode(mobile);
    }

    @Test
    public void logOutFromSettings() throws Exception {
        signIn("13800001111");
        ActivitySetting a = settings();
        ActivitySettingBinding b = (ActivitySettingBinding) a.binding;
        // The button's label is checked so the tap below is known to be the logout action.
        assertEquals("退出登录", b.btExit.getText().toString());
        click(b.btExit);
        // The tap shows a ConfirmDialogFragment; the main looper is idled so that transaction runs
        // before the fragment is looked up by its simple class name.
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment d = (ConfirmDialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
        await(a::isFinishing);
        // Confirming logs out: the screen finishes and no user is left stored.
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void loginBySmsCode() throws Exception {
        account("13800006666", "secret123");
        // the login screen's SMS link takes the typed account along
        LoginPasswordBinding login = (LoginPasswordBinding) loginScreen().viewBinding;
        login.etAccount.setText("13800006666");
        click(login.tvSMS);
        ActivityLoginBySMS a = next(ActivityLoginBySMS.class);
        LoginSmsBinding b = (LoginSmsBinding) a.viewBinding;
        assertEquals("13800006666", b.etAccount.getText().toString());
        String code = smsCode("13800006666", b.tvGetCode);
        await(() -> b.tvGetCode.getText().toString().endsWith("s")); // the countdown runs
        click(b.il.checkBox);
        // The wrong code is whichever of 0000 and 1111 differs from the real one: if the server
        // sent 0000, 1111 is typed, otherwise 0000, so this first attempt is always refused.
        b.etCode.setText("0000".equals(code) ? "1111" : "0000");
        click(b.btLogin);
        await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        b.etCode.setText(code);
        // The main looper is advanced one second between the two taps on btLogin, the same gap the
        // other tests leave between repeated taps of one button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.btLogin);
        await(a::isFinishing);
        assertEquals("13800006666", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void resetPasswordThenLogin() throws Exception {
        account("13800007777", "secret123");
        // l is kept: after both reset screens finish, the test types into this same login screen
        // again.
        ActivityLoginByAccount l = loginScreen();
        click(((LoginPasswordBinding) l.viewBinding).tvForget);
        ActivityResetPassword1 a = next(ActivityResetPassword1.class);
        ResetPasswordBinding b = (ResetPasswordBinding) a.viewBinding;
        b.accountInput.setText("13800007777");
        // smsCode runs before setText, so the code is requested and received before it is typed.
        b.codeInput.setText(smsCode("13800007777", b.getCodeView));
        click(b.nextButton);
        // Step one finishes and starts step two, which next() picks up.
        await(a::isFinishing);
        ActivityResetPassword2 a2 = next(ActivityResetPassword2.class);
        ResetPassword2Binding b2 = (ResetPassword2Binding) a2.viewBinding;
        b2.etPassword1.setText("newsecret1");
        b2.etPassword2.setText("newsecret1");
        click(b2.btDone);
        await(a2::isFinishing);
        // back on the login screen
        login(l, "13800007777", "newsecret1");
        await(l::isFinishing);
        // Logging in with the new password succeeding shows the reset took effect on the server.
        assertNotNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void changeBoundMobile() throws Exception {
        signIn("13800008888");
        // the mine tab's avatar opens the profile, whose mobile row changes it
        click(mineTab().userInclude.avatar);
        click(((ActivityInfoBinding) next(ActivityInfo.class).binding).labelMobile);
        ActivityEditeBindMobile1 a = next(ActivityEditeBindMobile1.class);
        ActivityEditeBindMobile1Binding b = (ActivityEditeBindMobile1Binding) a.viewBinding;
        // Step one confirms the current mobile with a code sent to it; step two sets the new
        // mobile, which needs its own code.
        b.etMobile.setText("13800008888");
        b.etCode.setText(smsCode("13800008888", b.tvGetCode));
        click(b.btNext);
        await(a::isFinishing);
        ActivityEditeBindMobile2 a2 = next(ActivityEditeBindMobile2.class);
        BindMobileBinding b2 = (BindMobileBinding) a2.viewBinding;
        b2.account.setText("13900009999");
        b2.code.setText(smsCode("13900009999", b2.getCode));
        click(b2.done);
        await(a2::isFinishing);
        // The stored user's mobile changes to the new number once step two finishes.
        assertEquals("13900009999", UserManagerHolder.factory.getUser().getMobile());
    }

    /** Clicks each view and returns the toasts they give (the sign-in stand-ins refuse). */
    private static String[] toasts(android.view.View... views) throws InterruptedException {
        // One toast text per view, in the order the views are given.
        String[] out = new String[views.length];
        for (int i = 0; i < views.length; i++) {
            // The last toast is cleared before each tap so the wait ends only on the toast this
            // tap gives, not one left by the previous view.
            ShadowToast.reset();
            // The one-second idle spaces the taps, as in the other tests that tap repeatedly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(views[i]);
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            out[i] = ShadowToast.getTextOfLatestToast();
        }
        return out;
    }

    @Test
    public void thirdPartyLoginIsRefused() throws Exception {
        ActivityLoginByAccount a = loginScreen();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        // The first tap is made with the agreement unticked, so it is refused with error_protocol
        // before any provider is tried.
        click(b.ivWeChat);
        await(() -> a.getString(R.string.error_protocol).equals(ShadowToast.getTextOfLatestToast()));
        click(b.il.checkBox);
        // Texts are listed in the order of the views passed: WeChat, then QQ, then Alipay.
        assertArrayEquals(new String[]{"启动微信失败", "QQ登录不可用", "用户中途取消"}, toasts(b.ivWeChat, b.ivQQ, b.ivAliPay));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void bindingThirdPartyIsRefused() throws Exception {
        signIn("13800009999");
        click(((ActivitySettingBinding) settings().binding).vbind);
        ActivitySettingBind a = next(ActivitySettingBind.class);
        SettingBindBinding b = (SettingBindBinding) a.binding;
        // Waiting for v2's value shows the bind states have loaded before the labels and values
        // are read.
        await(() -> "未绑定".contentEquals(b.v2.getValueText()));
        assertArrayEquals(new String[]{"支付宝", "微信", "QQ"}, new String[]{b.v1.getLabelText().toString(),
                b.v2.getLabelText().toString(), b.v3.getLabelText().toString()});
        // The rows run Alipay, WeChat, QQ, so the expected texts are the same per-provider texts
        // as in the login test, in this row order.
        assertArrayEquals(new String[]{"用户中途取消", "启动微信失败", "QQ登录不可用"}, toasts(b.v1, b.v2, b.v3));
        // After the refused attempt the first row still shows it as unbound.
        assertEquals("未绑定", b.v1.getValueText().toString());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Expected texts come from the app's own string resources, so the checks follow those
     * resources rather than copied literals.
     */
    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void registerChecksFieldsAndCode() throws Exception {
        ActivityRegister a = registerScreen();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        // With every field empty the mobile check is the one that fires.
        click(b.doneButton);
        await(() -> text(R.string.login_hint_mobile).equals(toast()));
        b.mobileEdit.setText("13800003333");
        b.codeEdit.setText("0000");
        // A code filled in with a short password and an empty second password gives
        // reset_password_hint_1.
        b.password1Edit.setText("short");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.doneButton);
        await(() -> text(R.string.reset_password_hint_1).equals(toast()));
        b.password1Edit.setText("secret123");
        b.password2Edit.setText("secret123");
        click(b.agreeCheckBox);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only now are all local checks passed, so the request reaches the server.
        click(b.doneButton); // no code was sent: refused by the server
        await(() -> "验证码不正确".equals(toast()));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void loginByPasswordChecksEachField() throws Exception {
        ActivityLoginByAccount a = loginScreen();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        // Each row pairs an input with the toast it should give: empty gives login_hint_mobile,
        // abc gives error_mobile, a valid mobile with no password gives login_hint_password, and
        // both valid with the agreement unticked gives error_protocol. This order shows the checks
        // run mobile, format, password, agreement.
        int[][] steps = {{R.string.login_hint_mobile}, {R.string.error_mobile}, {R.string.login_hint_password}, {R.string.error_protocol}};
        String[][] input = {{"", ""}, {"abc", ""}, {"13800005555", ""}, {"13800005555", "secret123"}};
        for (int i = 0; i < steps.length; i++) {
            b.etAccount.setText(input[i][0]);
            b.etPassword.setText(input[i][1]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(b.btLogin);
            // The row's resource is copied into a local because the lambda below needs an
            // effectively final value and i changes each round.
            int want = steps[i][0];
            await(() -> text(want).equals(toast()));
        }
        // None of the four attempts gets past the screen's checks, so it stays open.
        assertFalse(a.isFinishing());
    }
}
