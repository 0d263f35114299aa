// PENDING (helper11, issue 11): goes to src/test/java/com/zalroro/intangibleculturalheritage/ once the account screens are on sources.txt and it passes.
package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.binding.ActivityEditeBindMobile1Binding;
import app.binding.BindMobileBinding;
import app.binding.LoginPasswordBinding;
import app.binding.LoginSmsBinding;
import app.binding.RegisterBinding;
import app.binding.ResetPassword2Binding;
import app.binding.ResetPasswordBinding;
import location.UserManagerHolder;
import server.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account jobs through their real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Server server;

    @Before
    public void start() {
        server = Server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        UserManagerHolder.factory.clear();
    }

    @After
    public void stop() {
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

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(int res) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(res);
    }

    private static Intent nextStarted(Activity a) {
        return shadowOf(a).peekNextStartedActivity();
    }

    private String smsCode(String mobile) throws InterruptedException {
        await(() -> server.lastSmsCode(mobile) != null);
        return server.lastSmsCode(mobile);
    }

    /** Registers mobile/password through ActivityRegister. */
    private void register(String mobile, String password) throws InterruptedException {
        ActivityRegister a = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        b.mobileEdit.setText(mobile);
        b.getCodeText.performClick();
        String code = smsCode(mobile);
        await(() -> !b.getCodeText.isEnabled()); // countdown running
        b.codeEdit.setText(code);
        b.password1Edit.setText(password);
        b.password2Edit.setText(password);
        b.agreeCheckBox.setChecked(true);
        b.doneButton.performClick();
        await(() -> a.isFinishing());
    }

    @Test
    public void registerWithSmsCodeLogsIn() throws Exception {
        register("13800002222", "secret123");
        assertEquals("13800002222", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void registerChecksFieldsAndCode() throws Exception {
        ActivityRegister a = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        b.doneButton.performClick();
        await(() -> text(R.string.login_hint_mobile).equals(toast()));
        b.mobileEdit.setText("13800003333");
        b.codeEdit.setText("0000");
        b.password1Edit.setText("short");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.doneButton.performClick();
        await(() -> text(R.string.reset_password_hint_1).equals(toast()));
        b.password1Edit.setText("secret123");
        b.password2Edit.setText("secret123");
        b.agreeCheckBox.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.doneButton.performClick(); // no code was sent: refused by the server
        await(() -> "验证码不正确".equals(toast()));
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void loginByPassword() throws Exception {
        register("13800004444", "secret123");
        UserManagerHolder.factory.clear();
        ActivityLoginByAccount a = Robolectric.buildActivity(ActivityLoginByAccount.class).setup().get();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        b.etAccount.setText("13800004444");
        b.etPassword.setText("wrong-password");
        b.il.checkBox.setChecked(true);
        b.btLogin.performClick();
        await(() -> "账号或密码不正确".equals(toast()));
        assertNull(UserManagerHolder.factory.getUser());
        b.etPassword.setText("secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.btLogin.performClick();
        await(() -> a.isFinishing());
        assertEquals(ActivityHome.class.getName(), nextStarted(a).getComponent().getClassName());
        assertEquals("13800004444", UserManagerHolder.factory.getUser().getMobile());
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
            b.btLogin.performClick();
            int want = steps[i][0];
            await(() -> text(want).equals(toast()));
        }
        assertFalse(a.isFinishing());
    }

    @Test
    public void loginBySmsCode() throws Exception {
        register("13800006666", "secret123");
        UserManagerHolder.factory.clear();
        ActivityLoginBySMS a = Robolectric.buildActivity(ActivityLoginBySMS.class,
                new Intent().putExtra("account", "13800006666")).setup().get();
        LoginSmsBinding b = (LoginSmsBinding) a.viewBinding;
        assertEquals("13800006666", b.etAccount.getText().toString());
        b.tvGetCode.performClick();
        String code = smsCode("13800006666");
        await(() -> !b.tvGetCode.isEnabled());
        b.il.checkBox.setChecked(true);
        b.etCode.setText("0000".equals(code) ? "1111" : "0000");
        b.btLogin.performClick();
        await(() -> "验证码不正确".equals(toast()));
        b.etCode.setText(code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.btLogin.performClick();
        await(() -> a.isFinishing());
        assertEquals("13800006666", UserManagerHolder.factory.getUser().getMobile());
    }

    @Test
    public void resetPasswordThenLoginWithIt() throws Exception {
        register("13800007777", "secret123");
        UserManagerHolder.factory.clear();
        ActivityResetPassword1 a = Robolectric.buildActivity(ActivityResetPassword1.class).setup().get();
        ResetPasswordBinding b = (ResetPasswordBinding) a.viewBinding;
        b.accountInput.setText("13800007777");
        b.getCodeView.performClick();
        server.lastSmsCode("13800007777");
        String code = smsCode("13800007777");
        b.codeInput.setText(code);
        b.nextButton.performClick();
        await(() -> a.isFinishing());
        Intent next = nextStarted(a);
        assertEquals(ActivityResetPassword2.class.getName(), next.getComponent().getClassName());
        ActivityResetPassword2 a2 = Robolectric.buildActivity(ActivityResetPassword2.class, next).setup().get();
        ResetPassword2Binding b2 = (ResetPassword2Binding) a2.viewBinding;
        b2.etPassword1.setText("short");
        b2.btDone.performClick();
        await(() -> text(R.string.reset_password_hint_1).equals(toast()));
        b2.etPassword1.setText("newsecret1");
        b2.etPassword2.setText("newsecret1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b2.btDone.performClick();
        await(() -> a2.isFinishing());

        ActivityLoginByAccount login = Robolectric.buildActivity(ActivityLoginByAccount.class).setup().get();
        LoginPasswordBinding lb = (LoginPasswordBinding) login.viewBinding;
        lb.etAccount.setText("13800007777");
        lb.etPassword.setText("newsecret1");
        lb.il.checkBox.setChecked(true);
        lb.btLogin.performClick();
        await(() -> login.isFinishing());
        assertNotNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void changeBoundMobile() throws Exception {
        register("13800008888", "secret123");
        ActivityEditeBindMobile1 a = Robolectric.buildActivity(ActivityEditeBindMobile1.class).setup().get();
        ActivityEditeBindMobile1Binding b = (ActivityEditeBindMobile1Binding) a.viewBinding;
        b.etMobile.setText("13800008888");
        b.tvGetCode.performClick();
        b.etCode.setText(smsCode("13800008888"));
        b.btNext.performClick();
        await(() -> a.isFinishing());
        Intent next = nextStarted(a);
        assertEquals(ActivityEditeBindMobile2.class.getName(), next.getComponent().getClassName());
        ActivityEditeBindMobile2 a2 = Robolectric.buildActivity(ActivityEditeBindMobile2.class, next).setup().get();
        BindMobileBinding b2 = (BindMobileBinding) a2.viewBinding;
        assertEquals("请验证新手机号", b2.title.getText().toString());
        b2.account.setText("13900009999");
        b2.getCode.performClick();
        b2.code.setText(smsCode("13900009999"));
        b2.done.performClick();
        await(() -> a2.isFinishing());
        assertEquals("13900009999", UserManagerHolder.factory.getUser().getMobile());
    }
}
