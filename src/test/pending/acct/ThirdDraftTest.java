package com.zalroro.intangibleculturalheritage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalroro.intangibleculturalheritage.views.ActivityLoginByAccount;
import com.zalroro.intangibleculturalheritage.views.ActivityLoginBySMS;
import com.zalroro.intangibleculturalheritage.views.mine.ActivitySettingBind;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;
import app.binding.LoginPasswordBinding;
import app.binding.LoginSmsBinding;
import app.binding.SettingBindBinding;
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

@RunWith(RobolectricTestRunner.class)
public class ThirdDraftTest {
    private Server server;

    @Before
    public void start() {
        server = Server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        CultureRepository.instance = null;
        UserManagerHolder.factory.clear();
    }

    @After
    public void stop() {
        UserManagerHolder.factory.clear();
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void thirdPartyLoginIsRefused() throws Exception {
        ActivityLoginByAccount a = Robolectric.buildActivity(ActivityLoginByAccount.class).setup().get();
        LoginPasswordBinding b = (LoginPasswordBinding) a.viewBinding;
        b.ivWeChat.performClick();
        await(() -> a.getString(R.string.error_protocol).equals(ShadowToast.getTextOfLatestToast()));
        b.il.checkBox.setChecked(true);
        for (android.view.View v : new android.view.View[]{b.ivWeChat, b.ivQQ, b.ivAliPay}) {
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            v.performClick();
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " en=" + v.isEnabled());
        }
        assertFalse(a.isFinishing());
        assertNull(UserManagerHolder.factory.getUser());
    }

    @Test
    public void bindIsRefused() throws Exception {
        ApiService api = new ApiServiceProvider(RuntimeEnvironment.getApplication()).shortTimeoutService;
        api.sendSms("13600001111", "register").blockingGet();
        api.registerUser("", "13600001111", server.lastSmsCode("13600001111"), "secret123").blockingFirst();
        UserManager.INSTANCE.saveUser(api.login("13600001111", "secret123").blockingFirst().getData());
        ActivitySettingBind a = Robolectric.buildActivity(ActivitySettingBind.class).setup().get();
        SettingBindBinding b = (SettingBindBinding) a.binding;
        await(() -> "未绑定".contentEquals(b.v2.getValueText()));
        for (android.view.View v : new android.view.View[]{b.v1, b.v2, b.v3}) {
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            v.performClick();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast() + " v=" + b.v1.getValueText() + b.v2.getValueText() + b.v3.getValueText());
        }
    }

    @Test
    public void smsCountdown() throws Exception {
        ActivityLoginBySMS a = Robolectric.buildActivity(ActivityLoginBySMS.class).setup().get();
        LoginSmsBinding b = (LoginSmsBinding) a.viewBinding;
        b.etAccount.setText("13600002222");
        b.tvGetCode.performClick();
        await(() -> b.tvGetCode.getText().toString().endsWith("s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("COUNT " + b.tvGetCode.getText() + " enabled=" + b.tvGetCode.isEnabled() + " toast=" + ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        System.out.println("COUNT2 " + b.tvGetCode.getText() + " enabled=" + b.tvGetCode.isEnabled());
    }
}
