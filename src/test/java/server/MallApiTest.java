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

/** The cart, checkout and payment requests in the shapes the mall screens send them, with their refusals. */
public class MallApiTest {
    private Server server;
    private final HttpClient http = HttpClient.newHttpClient();
    private String token;

    @Before
    public void start() throws Exception {
        server = Server.start(0);
        post("api/sms/send", null, "mobile", "13800002222", "event", "register");
        post("api/user/register", null, "username", "buyer", "mobile", "13800002222",
                "code", server.lastSmsCode("13800002222"), "password", "secret1");
        token = post("api/user/login", null, "account", "buyer", "password", "secret1")
                .getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject send(String path, String contentType, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("token", token);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private JsonObject post(String path, String token, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(form.length() > 0 ? "&" : "").append(kv[i]).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        String saved = this.token;
        this.token = token;
        try {
            return send(path, "application/x-www-form-urlencoded", form.toString());
        } finally {
            this.token = saved;
        }
    }

    private int code(JsonObject o) {
        return o.get("code").getAsInt();
    }

    @Test
    public void cartCountsAndRefusesEmptySelectionAndShortStock() throws Exception {
        assertEquals(1, code(post("addons/store/cart/add", token, "goods_sku_id", "1", "num", "2")));
        assertEquals(2, post("addons/store/cart/num", token).get("data").getAsInt());
        assertEquals(0, code(post("addons/store/cart/add", token, "goods_sku_id", "2", "num", "999")));
        assertEquals(0, code(post("addons/store/cart/del", token, "ids", "")));
        assertEquals(2, post("addons/store/cart/num", token).get("data").getAsInt());
    }

    @Test
    public void checkoutNeedsAnAddressAndWalletPayNeedsThePayPassword() throws Exception {
        String goods = "{\"goods_list\":[{\"sku_id\":1,\"num\":1}]}";
        assertEquals(0, code(send("addons/store/order/submit", "application/json", goods)));

        assertEquals(1, code(post("addons/store/user_address/add", token,
                "name", "Amy", "mobile", "13800002222", "detailed", "1 Main Road", "is_default", "1")));
        JsonObject submitted = send("addons/store/order/submit", "application/json", goods);
        assertEquals(1, code(submitted));
        String no = submitted.get("data").getAsString();

        assertEquals(0, code(post("addons/store/order/pay", token, "no", no, "pay_type", "wallet", "paypwd", "123456")));
        JsonObject alipay = post("addons/store/order/pay", token, "no", no, "pay_type", "alipay");
        assertEquals(1, code(alipay));
        assertEquals("wait_pay", post("addons/store/order/read", token, "no", no)
                .getAsJsonObject("data").get("status").getAsString());
    }
}
