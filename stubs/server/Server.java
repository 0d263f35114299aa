/*
 * Stand-in for the app's server: the HTTP API that api.ApiService calls (its real host cannot be had).
 * A real HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) with in-memory data, answering
 * the endpoints in the shapes the app parses: every answer is HttpBaseModel
 * {"code": 1 | 0 | 401, "msg", "time", "data"}, every list PageModel. Endpoints that need a login
 * read the "token" header that api.TokenInterceptor sends and answer code 401 without a valid one.
 * SMS codes are generated and written to the server's log. Payments answer unpaid unless a test's
 * own call (setOrderPaid) marks an order paid; the wallet pays from its balance with the pay password.
 *
 * Run alone: mvn -q -B compile exec:java -Dexec.mainClass=server.Server -Dserver.port=8080
 * The app reaches it through its base-URL setting: -Dapp.baseUrl=http://127.0.0.1:8080/ (baseUrl()).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final Pattern pattern;
        final Handler handler;

        Route(Pattern pattern, Handler handler) {
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Db db = new Db();
    final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    /** token -> user id; one token per login. */
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** mobile + "|" + event -> code. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> lastSms = new ConcurrentHashMap<>();
    /** Stored uploads: path under the base URL -> bytes. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private HttpServer http;
    ContentApi content;

    private Server() {
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static Server start(int port) {
        Server s = new Server();
        try {
            String seed = Db.readSeed();
            if (seed != null) s.db.seed(seed);
            new AccountApi(s);
            new CommonApi(s);
            s.content = new ContentApi(s);
            new MallApi(s);
            new CircleApi(s);
            new BookingApi(s);
            new WalletApi(s);
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("server could not start on port " + port, e);
        }
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        s.log("listening on " + s.baseUrl());
        return s;
    }

    /** The base URL the app points at, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8080);
        Server s = start(port);
        System.out.println("Server stand-in at " + s.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---- hooks for tests ----

    /** The last SMS code sent to this mobile (the same one the log shows), or null. */
    public String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** Marks a mall order, course order or learn sign-up paid, as a payment host would; false if unknown or not unpaid. */
    public boolean setOrderPaid(String no) {
        return MallApi.markPaid(this, no);
    }

    /** Adds money to a user's wallet balance, as a top-up would (the app has no top-up screen); false if unknown. */
    public boolean credit(String mobile, double amount) {
        JsonObject u = db.findBy("user", "mobile", mobile);
        if (u == null) return false;
        u.addProperty("_money", Db.dbl(u, "_money") + amount);
        WalletApi.moneyLog(db, Db.num(u, "id"), amount, "充值");
        return true;
    }

    /** Gives a user points, as the platform's rewards would (the app earns none by itself here); false if unknown. */
    public boolean givePoints(String mobile, int points) {
        JsonObject u = db.findBy("user", "mobile", mobile);
        if (u == null) return false;
        u.addProperty("score", Db.num(u, "score") + points);
        WalletApi.scoreLog(db, Db.num(u, "id"), points, "积分奖励");
        return true;
    }

    /** Hands a user an unused coupon of the seed's coupon kinds, as the platform's hand-out would; false if unknown. */
    public boolean giveCoupon(String mobile, int couponId) {
        JsonObject u = db.findBy("user", "mobile", mobile);
        if (u == null || db.find("coupon", couponId) == null) return false;
        JsonObject cu = new JsonObject();
        cu.addProperty("user_id", Db.num(u, "id"));
        cu.addProperty("coupon_id", couponId);
        cu.addProperty("status", 0);
        db.insert("coupon_user", cu);
        return true;
    }

    /** Passes (true) or refuses (false) an item under review; table as in the seed (venue, works, art, goods...). */
    public boolean review(String table, int id, boolean pass) {
        JsonObject row = db.find(table, id);
        if (row == null) return false;
        row.addProperty("status", pass ? 1 : 2);
        row.addProperty("status_text", pass ? "已通过" : "未通过");
        return true;
    }

    /** Lines written to the server's log so far. */
    public List<String> logLines() {
        return new ArrayList<>(log);
    }

    void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    // ---- routing ----

    /** An exact path (case-insensitive, as the app writes some with capitals). */
    void on(String path, Handler h) {
        routes.put(path.toLowerCase(), h);
    }

    /** A path pattern; its groups go to Req.groups. */
    void onPattern(String regex, Handler h) {
        patterns.add(new Route(Pattern.compile(regex, Pattern.CASE_INSENSITIVE), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (r.method.equals("GET") && uploads.containsKey(r.path)) {
                byte[] b = uploads.get(r.path);
                ex.sendResponseHeaders(200, b.length);
                try (OutputStream o = ex.getResponseBody()) {
                    o.write(b);
                }
                return;
            }
            if (r.token != null) {
                Integer uid = tokens.get(r.token);
                if (uid != null) r.user = db.find("user", uid);
            }
            Handler h = routes.get(r.path.toLowerCase());
            if (h == null) {
                for (Route rt : patterns) {
                    Matcher m = rt.pattern.matcher(r.path);
                    if (m.matches()) {
                        String[] g = new String[m.groupCount()];
                        for (int i = 0; i < g.length; i++) g[i] = m.group(i + 1);
                        r.groups = g;
                        h = rt.handler;
                        break;
                    }
                }
            }
            if (h == null) {
                log(r.method + " /" + r.path + " -> 404");
                send(ex, 404, wrap(0, "接口不存在", null));
                return;
            }
            Object data;
            try {
                data = h.handle(r);
            } catch (ApiError e) {
                log(r.method + " /" + r.path + " -> " + e.code + " " + e.getMessage());
                send(ex, 200, wrap(e.code, e.getMessage(), null));
                return;
            }
            String msg = "操作成功";
            if (data instanceof Msg) {
                msg = ((Msg) data).msg;
                data = ((Msg) data).data;
            }
            log(r.method + " /" + r.path + " -> 1");
            send(ex, 200, wrap(1, msg, data));
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace();
            send(ex, 500, wrap(0, "服务器错误", null));
        }
    }

    /** A success answer with its own message. */
    static final class Msg {
        final String msg;
        final Object data;

        Msg(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private static JsonObject wrap(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("time", System.currentTimeMillis() / 1000);
        JsonElement d = data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        o.add("data", Db.pub(d));
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    // ---- shared pieces ----

    /** A fresh random token. */
    String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A fresh order or booking number. */
    String newNo() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
                + String.format("%06d", random.nextInt(1_000_000));
    }

    void sentSms(String mobile, String event, String code) {
        smsCodes.put(mobile + "|" + event, code);
        lastSms.put(mobile, code);
        log("SMS to " + mobile + " (" + event + "): code " + code);
    }

    /** Checks and uses up the SMS code for this mobile and event. */
    void useSms(String mobile, String event, String code) {
        String k = mobile + "|" + event;
        String want = smsCodes.get(k);
        if (want == null || code == null || !want.equals(code.trim())) throw new ApiError(0, "验证码不正确");
        smsCodes.remove(k);
    }

    /** The user as others see it (User): counts and whether the viewer follows. */
    JsonObject userView(JsonObject u, Integer viewer) {
        if (u == null) return null;
        JsonObject o = Db.pubObj(u);
        int id = Db.num(u, "id");
        if (viewer == null || viewer != id) o.remove("mobile");
        o.addProperty("fans_num", db.count("user_like", id));
        o.addProperty("like_num", db.targets("user_like", id).size());
        o.addProperty("works_num", db.where("works", w -> Db.num(w, "user_id") == id).size());
        o.add("care", can(viewer, "Care", db.has("user_like", viewer, id)));
        return o;
    }

    JsonObject userView(int userId, Integer viewer) {
        return userView(db.find("user", userId), viewer);
    }

    /**
     * One pair of the app's permission flags (Can): "can" where the action is open, "" where it is
     * done; "未登录" for a visitor. kind is Like, Collect, Care or Join.
     */
    static JsonObject can(Integer viewer, String kind, boolean done) {
        JsonObject c = new JsonObject();
        return addCan(c, viewer, kind, done);
    }

    static JsonObject addCan(JsonObject c, Integer viewer, String kind, boolean done) {
        if (viewer == null) {
            c.addProperty("can" + kind, "未登录");
            c.addProperty("canUn" + kind, "未登录");
        } else {
            c.addProperty("can" + kind, done ? "" : "can");
            c.addProperty("canUn" + kind, done ? "can" : "");
        }
        return c;
    }

    static JsonElement toJson(Object o) {
        return GSON.toJsonTree(o);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
