/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): accounts.
 * SMS codes (written to the server's log), register, login by password and by SMS code, reset
 * password, change and bind mobile, a token per login, user info and profile edits, push settings,
 * invites and following users. Third-party sign-in refuses.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AccountApi {
    /**
     * The SMS events that sendSms accepts. Sent times in smsSentAt use the key "mobile|event", and
     * api/user/captchaCheck looks codes up in s.smsCodes under the same key form.
     */
    private static final Set<String> EVENTS = Set.of("register", "resetpwd", "mobilelogin", "changemobile", "resetmobile");
    /**
     * The only request parameters that api/user/profile copies onto the user; any other parameter
     * is ignored there.
     */
    private static final Set<String> PROFILE_FIELDS = Set.of("nickname", "avatar", "bio", "gender", "city", "brief",
            "backgroundImage", "name", "username");
    /**
     * Each entry is a type key, then the title shown for it. A user's choice is kept on the user
     * object as "_push_" plus the key.
     */
    private static final String[][] PUSH_TYPES = {{"like", "点赞通知"}, {"comment", "评论通知"}, {"interest", "关注通知"},
            {"store", "订单通知"}, {"system", "系统通知"}};

    private final Server s;
    private final Db db;
    /**
     * Holds the last send time in epoch milliseconds for each "mobile|event" key, for the
     * 60-second throttle in sendSms. Entries are overwritten, never removed.
     */
    private final Map<String, Long> smsSentAt = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Registers each route on the server. A handler answers with null, a Server.Msg, a JSON object
     * or an array. It refuses a request by throwing ApiError with code 0 and a message for the
     * user.
     */
    AccountApi(Server s) {
        this.s = s;
        this.db = s.db;
        s.on("api/sms/send", this::sendSms);
        s.on("api/user/register", this::register);
        s.on("api/user/login", this::login);
        s.on("api/user/mobilelogin", this::mobileLogin);
        s.on("api/user/third", r -> {
            throw new ApiError(0, "第三方登录暂不可用");
        });
        s.on("api/user/captchaCheck", r -> {
            String mobile = r.need("mobile", "手机号不能为空");
            String code = r.need("captcha", "验证码不能为空");
            // A code passes if it equals the stored code of any event for this mobile. This
            // handler only reads s.smsCodes and never calls useSms.
            for (String e : EVENTS) {
                if (code.equals(s.smsCodes.get(mobile + "|" + e))) return null;
            }
            throw new ApiError(0, "验证码不正确");
        });
        s.on("api/user/resetpwd", r -> {
            String mobile = r.need("mobile", "手机号不能为空");
            // Checks run in order: the password length first, then that the user exists, and the
            // SMS code last.
            String pwd = checkPassword(r.str("newpassword"));
            JsonObject u = db.findBy("user", "mobile", mobile);
            if (u == null) throw new ApiError(0, "用户不存在");
            s.useSms(mobile, "resetpwd", r.str("captcha"));
            setPassword(u, pwd);
            return new Server.Msg("重置密码成功", null);
        });
        // The app's first step of changing the bound mobile: proves the current mobile by its code.
        s.on("api/user/changemobile", r -> {
            JsonObject me = r.me();
            String mobile = checkMobile(r.str("mobile"));
            // Only the mobile already bound to the caller can be proved here; the new number goes
            // through api/user/resetmobile.
            if (!mobile.equals(Db.str(me, "mobile"))) throw new ApiError(0, "手机号与当前绑定的不一致");
            s.useSms(mobile, "changemobile", r.str("captcha"));
            return null;
        });
        s.on("api/user/resetmobile", r -> {
            JsonObject me = r.me();
            String mobile = checkMobile(r.str("mobile"));
            // Rejects a number held by another user. Re-binding the caller's own number passes.
            takenBySomeoneElse(mobile, me);
            s.useSms(mobile, "resetmobile", r.str("captcha"));
            me.addProperty("mobile", mobile);
            JsonObject o = myInfo(me);
            // The reply reuses the request's own token, so the client keeps its session after the
            // mobile changes.
            o.addProperty("token", r.token);
            return o;
        });
        s.on("api/user/authorizeInfo", r -> {
            r.me();
            // Every third-party binding reads false for any logged-in user.
            return Server.map("wechat", false, "alipay", false, "qq", false);
        });
        s.on("api/user/myInfo", r -> myInfo(r.me()));
        s.on("api/user/user", r -> {
            // Without user_id this needs a login and returns the caller's own info. With one, it
            // returns the public view as seen by the caller, who may be anonymous.
            Integer id = r.optInt("user_id");
            if (id == null) return myInfo(r.me());
            JsonObject u = db.find("user", id);
            if (u == null) throw new ApiError(0, "用户不存在");
            return s.userView(u, r.userIdOrNull());
        });
        s.on("api/user/profile", r -> {
            JsonObject me = r.me();
            // The pay password must be exactly six digits. It is stored hashed under _paypwd with
            // the fixed salt "pay", not a per-user salt.
            if (r.str("paypwd") != null) {
                if (!r.str("paypwd").matches("\\d{6}")) throw new ApiError(0, "支付密码为6位数字");
                me.addProperty("_paypwd", hash("pay", r.str("paypwd")));
            }
            // Copies each parameter named in PROFILE_FIELDS. A new username must not belong to
            // another user, but sending the current one again passes.
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (PROFILE_FIELDS.contains(e.getKey())) {
                    if (e.getKey().equals("username") && !e.getValue().equals(Db.str(me, "username"))
                            && db.findBy("user", "username", e.getValue()) != null) {
                        throw new ApiError(0, "用户名已存在");
                    }
                    // The sex screen sends "1" (男) or "2" (女); the user's gender reads as the word.
                    String v = e.getKey().equals("gender") ? ("1".equals(e.getValue()) ? "男" : "2".equals(e.getValue()) ? "女" : e.getValue()) : e.getValue();
                    me.addProperty(e.getKey(), v);
                }
            }
            return null;
        });
        s.on("api/user/my", r -> mine(r.me()));
        s.on("api/user_push/index", r -> {
            JsonObject me = r.me();
            JsonArray out = new JsonArray();
            for (String[] t : PUSH_TYPES) {
                JsonObject o = new JsonObject();
                o.addProperty("title", t[1]);
                o.addProperty("type", t[0]);
                // A type the user never changed reads as state 1.
                o.addProperty("state", me.has("_push_" + t[0]) ? Db.num(me, "_push_" + t[0]) : 1);
                out.add(o);
            }
            return out;
        });
        // Accepts three request shapes. The first is type plus status, which falls back to state
        // and then to 0; for example type=like&status=2 stores _push_like=2. The second is one
        // parameter per type. The third is a JSON array of {type, state} objects.
        s.on("api/user_push/change", r -> {
            JsonObject me = r.me();
            if (r.str("type") != null) {
                // The push screen sends the new state as "status" (1 on, 2 off).
                me.addProperty("_push_" + r.str("type"), r.intOr("status", r.intOr("state", 0)));
            } else {
                for (String[] t : PUSH_TYPES) {
                    // For example comment=2 sets _push_comment to 2; absent types keep their
                    // value.
                    if (r.optInt(t[0]) != null) me.addProperty("_push_" + t[0], r.optInt(t[0]));
                }
                for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                    if (e.getValue().isJsonArray()) {
                        for (JsonElement x : e.getValue().getAsJsonArray()) {
                            JsonObject o = x.getAsJsonObject();
                            me.addProperty("_push_" + Db.str(o, "type"), Db.num(o, "state"));
                        }
                    }
                }
            }
            return null;
        });
        s.on("api/user_invite/index", r -> {
            JsonObject me = r.me();
            int id = Db.num(me, "id");
            // Invited users are all users whose _invited_by equals the caller's id, found by
            // scanning the user table.
            List<JsonObject> invited = db.where("user", u -> Db.num(u, "_invited_by") == id);
            // inviteScore is the invite count times the inviteScore setting, sent as a string; for
            // example 3 invites × 10 gives "30".
            return Server.map("mobile", Db.str(me, "mobile"), "inviteNum", invited.size(),
                    "inviteScore", String.valueOf(invited.size() * Db.num(db.settings, "inviteScore")),
                    "rules", Db.str(db.settings, "inviteRules"), "shareImage", Db.str(db.settings, "inviteImage"));
        });
        s.on("api/user_invite/list", r -> {
            int id = r.myId();
            JsonArray out = new JsonArray();
            for (JsonObject u : db.where("user", u -> Db.num(u, "_invited_by") == id)) out.add(s.userView(u, id));
            return out;
        });
        s.on("api/user_like/add", r -> {
            int me = r.myId();
            int id = r.intOr("id", 0);
            if (db.find("user", id) == null) throw new ApiError(0, "用户不存在");
            // An unknown target is refused before a self-follow. db.add returning false means the
            // pair is already stored.
            if (id == me) throw new ApiError(0, "不能关注自己");
            if (!db.add("user_like", me, id)) throw new ApiError(0, "已关注");
            // Sends the followed user an interest-type message naming the caller.
            CommonApi.message(db, "interest", id, me, "关注了你");
            return new Server.Msg("关注成功", null);
        });
        s.on("api/user_like/del", r -> {
            if (!db.remove("user_like", r.myId(), r.intOr("id", 0))) throw new ApiError(0, "未关注");
            return new Server.Msg("取消关注成功", null);
        });
        s.on("api/user_like/list", r -> users(db.targets("user_like", r.myId()), r));
        s.on("api/user_like/fansList", r -> users(db.users("user_like", r.myId()), r));
    }

    /**
     * Skips ids that have no user row. A keyword keeps users whose nickname contains it, and
     * String.valueOf turns a null nickname into "null". The filtered list is then paged.
     */
    private Object users(List<Integer> ids, Req r) {
        String kw = r.keyword();
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject u = db.find("user", id);
            if (u == null) continue;
            if (kw != null && !String.valueOf(Db.str(u, "nickname")).contains(kw)) continue;
            out.add(s.userView(u, r.userIdOrNull()));
        }
        return Db.page(out, r.page());
    }

    private Object sendSms(Req r) {
        String mobile = checkMobile(r.str("mobile"));
        // A missing event counts as register.
        String event = r.str("event") == null ? "register" : r.str("event");
        if (!EVENTS.contains(event)) throw new ApiError(0, "事件不正确");
        JsonObject u = db.findBy("user", "mobile", mobile);
        // register and resetmobile need a mobile no user holds. resetpwd and changemobile need a
        // registered one. mobilelogin takes either.
        if (event.equals("register") && u != null) throw new ApiError(0, "手机号已被注册");
        if (event.equals("resetmobile") && u != null) throw new ApiError(0, "手机号已被占用");
        if ((event.equals("resetpwd") || event.equals("changemobile")) && u == null) throw new ApiError(0, "手机号未注册");
        Long last = smsSentAt.get(mobile + "|" + event);
        long now = System.currentTimeMillis();
        // A second send for the same mobile and event within 60000 ms is refused. For example, a
        // send at t blocks a retry at t+59 s but allows one at t+60 s.
        if (last != null && now - last < 60_000) throw new ApiError(0, "发送频繁，请稍后再试");
        // The time is recorded before the code is sent, so a send that fails later still counts
        // toward the throttle.
        smsSentAt.put(mobile + "|" + event, now);
        // Zero-padded to four digits; for example 42 gives "0042", so codes run from 0000 to 9999.
        String code = String.format("%04d", s.random.nextInt(10_000));
        s.sentSms(mobile, event, code);
        return new Server.Msg("发送成功", null);
    }

    private Object register(Req r) {
        // The app's register screen sends an empty username: the mobile then names the account.
        String mobile = checkMobile(r.str("mobile"));
        String username = r.str("username") == null ? mobile : r.str("username");
        String pwd = checkPassword(r.str("password"));
        // Uniqueness is checked before the SMS code, so a taken name or mobile fails first.
        if (db.findBy("user", "username", username) != null) throw new ApiError(0, "用户名已存在");
        if (db.findBy("user", "mobile", mobile) != null) throw new ApiError(0, "手机号已被注册");
        s.useSms(mobile, "register", r.str("code"));
        JsonObject u = newUser(username, mobile);
        setPassword(u, pwd);
        return new Server.Msg("注册成功", loggedIn(u));
    }

    private Object login(Req r) {
        String account = r.need("account", "账号不能为空");
        String pwd = r.need("password", "密码不能为空");
        // The account is matched by username first, then by mobile. An unknown account and a wrong
        // password give the same message.
        JsonObject u = db.findBy("user", "username", account);
        if (u == null) u = db.findBy("user", "mobile", account);
        if (u == null || !hash(Db.str(u, "_salt"), pwd).equals(Db.str(u, "_password"))) {
            throw new ApiError(0, "账号或密码不正确");
        }
        return new Server.Msg("登录成功", loggedIn(u));
    }

    private Object mobileLogin(Req r) {
        String mobile = checkMobile(r.str("mobile"));
        s.useSms(mobile, "mobilelogin", r.str("captcha"));
        JsonObject u = db.findBy("user", "mobile", mobile);
        // The first SMS login creates the account with the mobile as username and nickname.
        // setPassword is not called, so no _salt or _password is stored.
        if (u == null) u = newUser(mobile, mobile);
        return new Server.Msg("登录成功", loggedIn(u));
    }

    /**
     * Builds a user with default profile values. The id is read only after db.insert, for the log
     * line and by callers.
     */
    private JsonObject newUser(String username, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("username", username);
        u.addProperty("nickname", username);
        u.addProperty("mobile", mobile);
        u.addProperty("avatar", "");
        u.addProperty("level", "1");
        u.addProperty("level_name", "1");
        u.addProperty("score", 0);
        u.addProperty("gender", "未知");
        u.addProperty("bio", "");
        u.addProperty("is_inheritor", 0);
        u.addProperty("_money", 0.0);
        db.insert("user", u);
        s.log("new user " + Db.num(u, "id") + " (" + username + ")");
        return u;
    }

    /** A new token for this login, with the user's own info. */
    private JsonObject loggedIn(JsonObject u) {
        String token = s.newToken();
        // Maps the fresh token to the user id. Each login adds another token, and earlier ones
        // stay in s.tokens.
        s.tokens.put(token, Db.num(u, "id"));
        JsonObject o = myInfo(u);
        o.addProperty("token", token);
        return o;
    }

    private JsonObject myInfo(JsonObject me) {
        int id = Db.num(me, "id");
        JsonObject o = s.userView(me, id);
        // card is true when any user_card row has this user's id.
        o.addProperty("card", !db.where("user_card", c -> Db.num(c, "user_id") == id).isEmpty());
        return o;
    }

    private Object mine(JsonObject me) {
        int id = Db.num(me, "id");
        JsonObject info = new JsonObject();
        info.addProperty("nickname", Db.str(me, "nickname"));
        info.addProperty("avatar", Db.str(me, "avatar"));
        info.addProperty("money", Db.dbl(me, "_money"));
        info.addProperty("score", Db.num(me, "score"));
        JsonObject store = new JsonObject();
        store.addProperty("wait_pay", MallApi.countOrders(db, id, "0"));
        store.addProperty("wait_send", MallApi.countOrders(db, id, "1"));
        store.addProperty("wait_take", MallApi.countOrders(db, id, "2"));
        store.addProperty("complete", MallApi.countOrders(db, id, "3"));
        // Counts after-sale rows of this user with status 10, sent as a string under the key as
        // spelled.
        store.addProperty("aftersasle", String.valueOf(db.where("aftersale", a -> Db.num(a, "user_id") == id
                && Db.num(a, "status") == 10).size()));
        JsonObject inh = new JsonObject();
        inh.addProperty("inheritor", reviewState(db.where("inheritor", p -> Db.num(p, "user_id") == id)));
        inh.addProperty("project", reviewState(db.where("project", p -> Db.num(p, "user_id") == id)));
        JsonObject o = new JsonObject();
        o.add("userInfo", info);
        // Counts only coupons with status 0 that WalletApi.expired does not report as expired.
        o.addProperty("myCoupons", db.where("coupon_user", c -> Db.num(c, "user_id") == id && Db.num(c, "status") == 0 && !WalletApi.expired(db, c)).size());
        o.add("myStore", store);
        o.add("myInheritor", inh);
        return o;
    }

    /** The app's review codes of the latest application: 10 under review, 20 passed, 30 refused, 50 none. */
    private static int reviewState(java.util.List<JsonObject> applications) {
        // Only the last application in db.where order counts. Status 1 maps to 20, status 2 to 30,
        // and any other status to 10; for example statuses [2, 1] give 20.
        if (applications.isEmpty()) return 50;
        int status = Db.num(applications.get(applications.size() - 1), "status");
        return status == 1 ? 20 : status == 2 ? 30 : 10;
    }

    private void takenBySomeoneElse(String mobile, JsonObject me) {
        JsonObject other = db.findBy("user", "mobile", mobile);
        // Compares by object identity, so the caller's own row passes only when findBy returns
        // that same object.
        if (other != null && other != me) throw new ApiError(0, "手机号已被占用");
    }

    static String checkMobile(String mobile) {
        // Exactly 11 digits, the first being 1.
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(0, "手机号不正确");
        return mobile;
    }

    private static String checkPassword(String pwd) {
        // Length is counted in chars, and 6 to 30 inclusive passes.
        if (pwd == null || pwd.length() < 6 || pwd.length() > 30) throw new ApiError(0, "密码长度必须在6-30位");
        return pwd;
    }

    private void setPassword(JsonObject u, String pwd) {
        // Six random bytes give a 12-character hex salt. A new salt on each set makes the same
        // password hash differently each time.
        byte[] b = new byte[6];
        s.random.nextBytes(b);
        String salt = java.util.HexFormat.of().formatHex(b);
        u.addProperty("_salt", salt);
        u.addProperty("_password", hash(salt, pwd));
    }

    /**
     * Returns the SHA-256 of salt followed by the password in UTF-8, as 64 lowercase hex
     * characters. Java platforms are required to provide SHA-256, so the catch only rethrows
     * unchecked.
     */
    static String hash(String salt, String pwd) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + pwd).getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
