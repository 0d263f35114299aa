/*
 * Runs one request path twice against a local MockWebServer. Setup publishes the server's address
 * as a system property before the test builds its ApiServiceProvider, and teardown removes it. The
 * server answers queued responses in order, so the first call gets the success body and the second
 * gets the failure body.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.zalroro.intangibleculturalheritage.model.AboutInfo;

import app.net.response.ObservableResponseMapper;
import chain.RequestChain;
import errors.ApiException;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import network.ErrorHandlers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * A request goes through ApiServiceProvider (its OkHttp client and Retrofit service, base URL from the
 * "app.baseUrl" setting) to a local server, and its answer is mapped the way CultureRepository maps
 * it: a success gives the data, a failure code gives an ApiException with the server's message,
 * which the error handler also shows as a toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceProviderTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before the test constructs the provider; Retrofit needs a base URL ending in a
        // slash, which url("/") gives.
        System.setProperty("app.baseUrl", server.url("/").toString());
        XLog.init(LogLevel.ALL);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("app.baseUrl");
        server.shutdown();
    }

    @Test
    public void requestIsSentAndAnswersAreMapped() throws Exception {
        // Queued order matters: the first request gets code 1 with data, and the second gets code
        // 0 with only a message.
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"关于我们\",\"content\":\"简介\"}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"参数错误\",\"data\":null}"));
        Application app = RuntimeEnvironment.getApplication();
        ApiServiceProvider provider = new ApiServiceProvider(app);

        AboutInfo about = (AboutInfo) request(provider, app).blockingFirst();
        assertEquals("关于我们", about.getName());
        // Waits up to five seconds for the first recorded request, so method and path are checked
        // on what was actually sent.
        RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", sent.getMethod());
        assertEquals("/addons/column/api/about", sent.getPath());

        TestObserver<Object> failed = request(provider, app).test();
        // test() subscribes without blocking; await returns true only if the stream ended within
        // five seconds.
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        failed.assertError(e -> e instanceof ApiException && "0".equals(((ApiException) e).code)
                && "参数错误".equals(e.getMessage()));
        // The toast is posted to the main looper, so its queued tasks run before the latest toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    private static Observable<Object> request(ApiServiceProvider provider, Application app) {
        Observable<Object> mapped = provider.shortTimeoutService.getAboutInfo().compose(new ObservableResponseMapper(app));
        // Each call builds a new chain, so each subscription makes its own HTTP request; the error
        // handler gets the mapped observable as its source.
        return RequestChain.apply(app, new ce.d0_2(mapped, ErrorHandlers.createHandler(app, mapped)));
    }
}
