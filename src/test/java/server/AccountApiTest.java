package server;

import static org.junit.Assert.assertEquals;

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

/** The account requests in the shapes the app's screens send them: register without a username, mobile change in two steps. */
public class AccountApiTest {
    private Server server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() {
        server = Server.start(0);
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
    public void registerWithoutUsernameThenChangeMobile() throws Exception {
        post("api/sms/send", null, "mobile", "13700001111", "event", "register");
        JsonObject reg = post("api/user/register", null, "username", "", "mobile", "13700001111",
                "code", server.lastSmsCode("13700001111"), "password", "secret123");
        assertEquals(1, code(reg));
        String token = reg.getAsJsonObject("data").get("token").getAsString();
        assertEquals("13700001111", reg.getAsJsonObject("data").get("username").getAsString());

        // Step 1 proves the bound mobile; another mobile is refused.
        assertEquals(0, code(post("api/sms/send", null, "mobile", "13700002222", "event", "changemobile")));
        assertEquals(1, code(post("api/sms/send", null, "mobile", "13700001111", "event", "changemobile")));
        assertEquals(0, code(post("api/user/changemobile", token, "mobile", "13700001111", "captcha", "x")));
        assertEquals(1, code(post("api/user/changemobile", token, "mobile", "13700001111",
                "captcha", server.lastSmsCode("13700001111"))));
        // Step 2 binds the new one and answers the user.
        post("api/sms/send", null, "mobile", "13700003333", "event", "resetmobile");
        JsonObject bound = post("api/user/resetmobile", token, "mobile", "13700003333", "captcha", server.lastSmsCode("13700003333"));
        assertEquals(1, code(bound));
        assertEquals("13700003333", bound.getAsJsonObject("data").get("mobile").getAsString());
    }
}
