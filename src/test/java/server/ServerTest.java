package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** The server stand-in over plain HTTP: SMS code, register, login by password and by code, user info by token. */
public class ServerTest {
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
            if (form.length() > 0) form.append('&');
            form.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString()));
        if (token != null) b.header("token", token);
        HttpResponse<String> res = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    @Test
    public void registersLogsInAndReadsUserInfo() throws Exception {
        assertEquals(1, post("api/sms/send", null, "mobile", "13800001111", "event", "register").get("code").getAsInt());
        String code = server.lastSmsCode("13800001111");
        assertTrue(server.logLines().stream().anyMatch(l -> l.contains("13800001111") && l.contains(code)));
        assertEquals(0, post("api/user/register", null, "username", "amy", "mobile", "13800001111",
                "code", "0000".equals(code) ? "0001" : "0000", "password", "secret1").get("code").getAsInt());
        JsonObject reg = post("api/user/register", null, "username", "amy", "mobile", "13800001111", "code", code, "password", "secret1");
        assertEquals(1, reg.get("code").getAsInt());

        assertEquals(0, post("api/user/login", null, "account", "amy", "password", "wrong12").get("code").getAsInt());
        JsonObject login = post("api/user/login", null, "account", "amy", "password", "secret1");
        String token = login.getAsJsonObject("data").get("token").getAsString();
        assertNotNull(token);

        assertEquals(401, post("api/user/myInfo", null).get("code").getAsInt());
        JsonObject info = post("api/user/myInfo", token).getAsJsonObject("data");
        assertEquals("amy", info.get("username").getAsString());
        assertEquals("13800001111", info.get("mobile").getAsString());

        post("api/sms/send", null, "mobile", "13800001111", "event", "mobilelogin");
        JsonObject byCode = post("api/user/mobilelogin", null, "mobile", "13800001111", "captcha", server.lastSmsCode("13800001111"));
        assertEquals(1, byCode.get("code").getAsInt());
        String token2 = byCode.getAsJsonObject("data").get("token").getAsString();
        assertEquals(info.get("id").getAsInt(), post("api/user/myInfo", token2).getAsJsonObject("data").get("id").getAsInt());
    }
}
