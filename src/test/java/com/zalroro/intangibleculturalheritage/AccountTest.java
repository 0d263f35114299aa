package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalroro.intangibleculturalheritage.views.ActivityHome;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityRegister;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiService;
import api.ApiServiceProvider;
import app.binding.LoginPasswordBinding;
import app.binding.RegisterBinding;
import app.repository.CultureRepository;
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
        b.btLogin.performClick();
        return a;
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        ActivityRegister a = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        RegisterBinding b = (RegisterBinding) a.viewBinding;
        b.mobileEdit.setText("13800002222");
        b.getCodeText.performClick();
        await(() -> server.lastSmsCode("13800002222") != null);
        b.codeEdit.setText(server.lastSmsCode("13800002222"));
        b.password1Edit.setText("secret123");
        b.password2Edit.setText("secret123");
        b.agreeCheckBox.setChecked(true);
        b.doneButton.performClick();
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
}
