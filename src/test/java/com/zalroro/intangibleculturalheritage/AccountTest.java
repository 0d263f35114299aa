package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.ServerJobTest.click;

import android.content.Intent;
import android.os.Looper;

import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile1;
import com.zalroro.intangibleculturalheritage.views.ActivityEditeBindMobile2;
import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginBySMS;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword1;
import com.zalroro.intangibleculturalheritage.views.ActivityResetPassword2;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySetting;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingBind;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiService;
import api.ApiServiceProvider;
import app.binding.ActivityEditeBindMobile1Binding;
import app.binding.ActivitySettingBinding;
import app.binding.BindMobileBinding;
import app.binding.CancelAndConfirmDialogBinding;
import app.binding.LoginPasswordBinding;
import app.binding.LoginSmsBinding;
import app.binding.RegisterBinding;
import app.binding.SettingBindBinding;
import app.binding.ResetPassword2Binding;
import app.binding.ResetPasswordBinding;
import app.repository.CultureRepository;
import app.ui.ConfirmDialogFragment;
import location.UserManagerHolder;
import server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Server server;

    @Before
    public void start() {
        server = Server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        // The app's repository keeps the base URL it was first built with (maybe another test's server).
        CultureRepository.instance = null;
        UserManagerHolder.factory.clear();
    }

    @After
    public void stop() {
        CultureRepository.instance = null;
        UserManagerHolder.factory.clear();
        server.stop();
    }

    /** Runs the main looper (and lets the io threads answer) until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** An account made on the server through the app's own ApiService (setup for the login screen). */
    private void account(String mobile, String password) {
        ApiService api = new ApiServiceProvider(RuntimeEnvironment.getApplication()).shortTimeoutService;
        assertTrue(api.sendSms(mobile, "register").blockingGet().isSuccessful());
        assertTrue(api.registerUser("", mobile, server.lastSmsCode(mobile), password).blockingFirst().isSuccessful());
    }

    private ActivityLoginByAccount login(String mobile, String password) {
        ActivityLoginByAccount a = Robolectric.buildActivity(ActivityLoginByAccount.class).setup().get();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        b.etAccount.setText(mobile);
        b.etPassword.setText(password);
        b.il.checkBox.setChecked(true);
        click(b.btLogin);
        return a;
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        ActivityRegister a = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        b.mobileEdit.setText("13800002222");
        click(b.getCodeText);
        await(() -> server.lastSmsCode("13800002222") != null);
        b.codeEdit.setText(server.lastSmsCode("13800002222"));
        b.password1Edit.setText("secret123");
        b.password2Edit.setText("secret123");
        b.agreeCheckBox.setChecked(true);
        click(b.doneButton);
        await(a::isFinishing);
        assertEquals("13800002222", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void loginByPassword() throws Exception {
        account("13800004444", "secret123");
        ActivityLoginByAccount a = login("13800004444", "secret123");
        await(a::isFinishing);
        assertEquals(ActivityHome.class.getName(),
                shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("13800004444", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        account("13800005555", "secret123");
        ActivityLoginByAccount a = login("13800005555", "wrong-password");
        await(() -> "账号或密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    /** Clicks the get-code view and returns the new code the server sent to mobile. */
    private String smsCode(String mobile, android.view.View getCode) throws InterruptedException {
        String old = server.lastSmsCode(mobile);
        click(getCode);
        await(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(old));
        return server.lastSmsCode(mobile);
    }

    @Test
    public void logOutFromSettings() throws Exception {
        account("13800001111", "secret123");
        ActivityLoginByAccount l = login("13800001111", "secret123");
        await(l::isFinishing);
        ActivitySetting a = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        ActivitySettingBinding b = (ActivitySettingBinding) a.binding;
        assertEquals("退出登录", b.btExit.getText().toString());
        click(b.btExit);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialogFragment d = (ConfirmDialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
        click(((CancelAndConfirmDialogBinding) d.binding).btConfirm);
        await(a::isFinishing);
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void loginBySmsCode() throws Exception {
        account("13800006666", "secret123");
        ActivityLoginBySMS a = Robolectric.buildActivity(ActivityLoginBySMS.class,
                new Intent().putExtra("account", "13800006666")).setup().get();
        LoginSmsBinding b = (LoginSmsBinding) a.viewBinding;
        assertEquals("13800006666", b.etAccount.getText().toString());
        String code = smsCode("13800006666", b.tvGetCode);
        await(() -> b.tvGetCode.getText().toString().endsWith("s")); // the countdown runs
        b.il.checkBox.setChecked(true);
        b.etCode.setText("0000".equals(code) ? "1111" : "0000");
        click(b.btLogin);
        await(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        b.etCode.setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.btLogin);
        await(a::isFinishing);
        assertEquals("13800006666", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void resetPasswordThenLogin() throws Exception {
        account("13800007777", "secret123");
        ActivityResetPassword1 a = Robolectric.buildActivity(ActivityResetPassword1.class).setup().get();
        ResetPasswordBinding b = (ResetPasswordBinding) a.viewBinding;
        b.accountInput.setText("13800007777");
        b.codeInput.setText(smsCode("13800007777", b.getCodeView));
        click(b.nextButton);
        await(a::isFinishing);
        Intent next = shadowOf(a).peekNextStartedActivity();
        assertEquals(ActivityResetPassword2.class.getName(), next.getComponent().getClassName());
        ActivityResetPassword2 a2 = Robolectric.buildActivity(ActivityResetPassword2.class, next).setup().get();
        ResetPassword2Binding b2 = (ResetPassword2Binding) a2.viewBinding;
        b2.etPassword1.setText("newsecret1");
        b2.etPassword2.setText("newsecret1");
        click(b2.btDone);
        await(a2::isFinishing);
        ActivityLoginByAccount l = login("13800007777", "newsecret1");
        await(l::isFinishing);
        assertNotNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void changeBoundMobile() throws Exception {
        account("13800008888", "secret123");
        ActivityLoginByAccount l = login("13800008888", "secret123");
        await(l::isFinishing);
        ActivityEditeBindMobile1 a = Robolectric.buildActivity(ActivityEditeBindMobile1.class).setup().get();
        ActivityEditeBindMobile1Binding b = (ActivityEditeBindMobile1Binding) a.viewBinding;
        b.etMobile.setText("13800008888");
        b.etCode.setText(smsCode("13800008888", b.tvGetCode));
        click(b.btNext);
        await(a::isFinishing);
        Intent next = shadowOf(a).peekNextStartedActivity();
        assertEquals(ActivityEditeBindMobile2.class.getName(), next.getComponent().getClassName());
        ActivityEditeBindMobile2 a2 = Robolectric.buildActivity(ActivityEditeBindMobile2.class, next).setup().get();
        BindMobileBinding b2 = (BindMobileBinding) a2.viewBinding;
        b2.account.setText("13900009999");
        b2.code.setText(smsCode("13900009999", b2.getCode));
        click(b2.done);
        await(a2::isFinishing);
        assertEquals("13900009999", UserManagerHolder.factory.getUser().getMobile());
    }

    /** Clicks each view and returns the toasts they give (the sign-in stand-ins refuse). */
    private static String[] toasts(android.view.View... views) throws InterruptedException {
        String[] out = new String[views.length];
        for (int i = 0; i < views.length; i++) {
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(views[i]);
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            out[i] = ShadowToast.getTextOfLatestToast();
        }
        return out;
    }

    @Test
    public void thirdPartyLoginIsRefused() throws Exception {
        ActivityLoginByAccount a = Robolectric.buildActivity(ActivityLoginByAccount.class).setup().get();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        click(b.ivWeChat);
        await(() -> a.getString(R.string.error_protocol).equals(ShadowToast.getTextOfLatestToast()));
        b.il.checkBox.setChecked(true);
        assertArrayEquals(new String[]{"启动微信失败", "QQ登录不可用", "用户中途取消"}, toasts(b.ivWeChat, b.ivQQ, b.ivAliPay));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void bindingThirdPartyIsRefused() throws Exception {
        account("13800009999", "secret123");
        ActivityLoginByAccount l = login("13800009999", "secret123");
        await(l::isFinishing);
        ActivitySettingBind a = Robolectric.buildActivity(ActivitySettingBind.class).setup().get();
        SettingBindBinding b = (SettingBindBinding) a.binding;
        await(() -> "未绑定".contentEquals(b.v2.getValueText()));
        assertArrayEquals(new String[]{"用户中途取消", "启动微信失败", "QQ登录不可用"}, toasts(b.v1, b.v2, b.v3));
        assertEquals("未绑定", b.v1.getValueText().toString());
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    @Test
    public void registerChecksFieldsAndCode() throws Exception {
        ActivityRegister a = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        click(b.doneButton);
        await(() -> text(R.string.login_hint_mobile).equals(toast()));
        b.mobileEdit.setText("13800003333");
        b.codeEdit.setText("0000");
        b.password1Edit.setText("short");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.doneButton);
        await(() -> text(R.string.reset_password_hint_1).equals(toast()));
        b.password1Edit.setText("secret123");
        b.password2Edit.setText("secret123");
        b.agreeCheckBox.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(b.doneButton); // no code was sent: refused by the server
        await(() -> "验证码不正确".equals(toast()));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void loginByPasswordChecksEachField() throws Exception {
        ActivityLoginByAccount a = Robolectric.buildActivity(ActivityLoginByAccount.class).setup().get();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        int[][] steps = {{R.string.login_hint_mobile}, {R.string.error_mobile}, {R.string.login_hint_password}, {R.string.error_protocol}};
        String[][] input = {{"", ""}, {"abc", ""}, {"13800005555", ""}, {"13800005555", "secret123"}};
        for (int i = 0; i < steps.length; i++) {
            b.etAccount.setText(input[i][0]);
            b.etPassword.setText(input[i][1]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            click(b.btLogin);
            int want = steps[i][0];
            await(() -> text(want).equals(toast()));
        }
        assertFalse(a.isFinishing());
    }
}
