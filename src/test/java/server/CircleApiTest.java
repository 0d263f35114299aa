package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Circles, circle comments and news in the shapes the circle and news screens send them, with their refusals. */
public class CircleApiTest {
    private Server server;
    private final HttpClient http = HttpClient.newHttpClient();
    private String token;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        post("api/sms/send", null, "mobile", "13800003333", "event", "register");
        post("api/user/register", null, "username", "member", "mobile", "13800003333",
                "code", server.lastSmsCode("13800003333"), "password", "secret1");
        token = post("api/user/login", null, "account", "member", "password", "secret1")
                .getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(form.length() > 0 ? "&" : "").append(kv[i]).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()));
        if (token != null) b.header("token", token);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private int code(JsonObject o) {
        return o.get("code").getAsInt();
    }

    @Test
    public void joinAndLeaveACircleOnceEachAndOnlySignedIn() throws Exception {
        assertTrue(code(post("api/circle_join/add", null, "id", "1")) != 1);
        assertEquals(1, code(post("api/circle_join/add", token, "id", "1")));
        assertEquals(0, code(post("api/circle_join/add", token, "id", "1")));
        assertEquals(1, code(post("api/circle_join/del", token, "id", "1")));
    }

    @Test
    public void searchFindsACircleByItsName() throws Exception {
        JsonObject page = post("api/circle/search", null, "keywords", "刺绣").getAsJsonObject("data");
        assertTrue(page.get("total").getAsInt() >= 1);
        assertEquals(0, post("api/circle/search", null, "keywords", "无此圈子").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void anEmptyCommentIsRefusedAndAPostedOneIsListed() throws Exception {
        assertEquals(0, code(post("api/circle_post_comment/reply", token, "id", "1", "content", "")));
        assertEquals(1, code(post("api/circle_post_comment/reply", token, "id", "1", "content", "针法很好")));
        JsonObject page = post("api/circle_post_comment/replyList", token, "id", "1", "page", "1").getAsJsonObject("data");
        assertEquals(1, page.get("total").getAsInt());
    }
}
