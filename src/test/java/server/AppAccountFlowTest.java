package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import account.UserManager;
import api.ApiService;
import api.ApiServiceProvider;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.zalroro.intangibleculturalheritage.data.remote.HttpBaseModel;
import com.zalroro.intangibleculturalheritage.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The account endpoints through the app's own ApiService (ApiServiceProvider, its TokenInterceptor and the
 * "app.baseUrl" setting) against the server stand-in: register with an SMS code, log in by password and by SMS
 * code, read the user's info with the token that the login gave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppAccountFlowTest {
    private Server server;

    @Before
    public void start() {
        server = Server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        XLog.init(LogLevel.ALL);
    }

    @After
    public void stop() {
        System.clearProperty("app.baseUrl");
        UserManager.INSTANCE.clear();
        server.stop();
    }

    @Test
    public void registerLoginAndReadInfo() {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = new ApiServiceProvider(app).shortTimeoutService;
        String mobile = "13900001111";

        assertTrue(api.sendSms(mobile, "register").blockingGet().isSuccessful());
        HttpBaseModel<User> wrongCode = api.registerUser("", mobile, "0000".equals(server.lastSmsCode(mobile)) ? "1111" : "0000", "secret1").blockingFirst();
        assertFalse(wrongCode.isSuccessful());
        assertTrue(api.registerUser("", mobile, server.lastSmsCode(mobile), "secret1").blockingFirst().isSuccessful());

        assertFalse(api.login(mobile, "wrong").blockingFirst().isSuccessful());
        User user = api.login(mobile, "secret1").blockingFirst().getData();
        assertNotNull(user.getToken());

        assertTrue(api.getMyInfo().blockingFirst().isTokenError());
        UserManager.INSTANCE.saveUser(user);
        assertEquals(mobile, api.getMyInfo().blockingFirst().getData().getMobile());

        assertTrue(api.sendSms(mobile, "mobilelogin").blockingGet().isSuccessful());
        User bySms = api.loginByMobile(mobile, server.lastSmsCode(mobile)).blockingFirst().getData();
        assertEquals(mobile, bySms.getMobile());
    }
}
