/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): wallet, points and coupons.
 * Balance and its log, bank cards, withdrawals to a card (with the pay password, from the balance),
 * points and their log, the user's coupons. Money moves only by these rules; nothing is paid out.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class WalletApi {
    private final Server s;
    private final Db db;

    WalletApi(Server s) {
        this.s = s;
        this.db = s.db;
        s.on("api/user_money/myMoney", r -> {
            JsonObject me = r.me();
            int id = Db.num(me, "id");
            double income = 0, invest = 0;
            for (JsonObject l : db.where("money_log", l -> Db.num(l, "user_id") == id)) {
                double m = Db.dbl(l, "_amount");
                if (m > 0) income += m;
                if (m > 0 && "充值".equals(Db.str(l, "memo"))) invest += m;
            }
            // As the wallet screen labels them: money_month is what can be drawn now (the balance,
            // its main figure), money_invest the total topped up (已充值), money_income all money in.
            return Server.map("money", money(Db.dbl(me, "_money")), "money_income", money(income),
                    "money_month", money(Db.dbl(me, "_money")), "money_invest", money(invest), "tips", Db.str(db.settings, "walletTips"));
        });
        s.on("api/user_money/log", r -> {
            int id = r.myId();
            Integer st = r.optInt("status");
            return Db.page(dated(db.where("money_log", l -> Db.num(l, "user_id") == id
                    && (st == null || (st == 1) == (Db.dbl(l, "_amount") > 0))), r), r.page());
        });
        s.on("api/user_score/myScore", r -> {
            JsonObject me = r.me();
            return Server.map("score", Db.num(me, "score"), "score_used", Db.num(me, "_score_used"));
        });
        s.on("api/user_score/log", r -> {
            int id = r.myId();
            return Db.page(dated(db.where("score_log", l -> Db.num(l, "user_id") == id), r), r.page());
        });
        s.on("api/coupons/index", r -> {
            int id = r.myId();
            // the coupon tabs ask 1 unused, 2 used, 3 expired; a kept coupon is 0 unused or 1 used
            int st = r.intOr("status", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("coupon_user", c -> Db.num(c, "user_id") == id
                    && (st == 2 ? Db.num(c, "status") == 1 : Db.num(c, "status") == 0 && expired(db, c) == (st == 3)))) out.add(couponView(db, c));
            return Db.page(out, r.page());
        });
        s.on("api/user_card/index", r -> {
            int id = r.myId();
            return Db.page(db.where("user_card", c -> Db.num(c, "user_id") == id), r.page()).get("data");
        });
        s.on("api/user_card/read", r -> card(r));
        s.on("api/user_card/del", r -> {
            db.delete("user_card", card(r));
            return new Server.Msg("删除成功", null);
        });
        s.on("api/user_card/add", r -> {
            JsonObject me = r.me();
            JsonObject c = new JsonObject();
            c.addProperty("user_id", Db.num(me, "id"));
            c.addProperty("cardName", r.need("cardName", "请填写开户银行"));
            String number = r.need("cardNumber", "请填写卡号").replace(" ", "");
            if (!number.matches("\\d{12,19}")) throw new ApiError(0, "卡号不正确");
            c.addProperty("cardNumber", number);
            c.addProperty("cardUserName", r.need("cardUserName", "请填写持卡人"));
            db.insert("user_card", c);
            if (r.str("paypwd") != null && Db.str(me, "_paypwd") == null) {
                me.addProperty("_paypwd", AccountApi.hash("pay", r.str("paypwd")));
            }
            return new Server.Msg("绑定成功", null);
        });
        s.on("api/user_card/withdrawal", r -> {
            JsonObject me = r.me();
            JsonObject c = db.find("user_card", r.optInt("id") != null ? r.optInt("id") : r.optInt("card_id"));
            if (c == null || Db.num(c, "user_id") != Db.num(me, "id")) throw new ApiError(0, "请选择银行卡");
            double amount = r.dbl("money", r.dbl("amount", 0));
            if (amount <= 0) throw new ApiError(0, "提现金额不正确");
            // The withdraw screen sends no pay password (only the card and the amount): one is checked when sent.
            String pwd = r.str("paypwd") != null ? r.str("paypwd") : r.str("pay_password");
            if (pwd != null) checkPayPassword(me, pwd);
            if (Db.dbl(me, "_money") < amount) throw new ApiError(0, "余额不足");
            me.addProperty("_money", Db.dbl(me, "_money") - amount);
            moneyLog(db, Db.num(me, "id"), -amount, "提现到" + Db.str(c, "cardName"));
            JsonObject w = new JsonObject();
            w.addProperty("user_id", Db.num(me, "id"));
            w.addProperty("card_id", Db.num(c, "id"));
            w.addProperty("money", amount);
            w.addProperty("status", 0);
            db.insert("withdrawal", w);
            return new Server.Msg("提现申请已提交", null);
        });
    }

    private JsonObject card(Req r) {
        JsonObject c = db.find("user_card", r.optInt("id"));
        if (c == null || Db.num(c, "user_id") != r.myId()) throw new ApiError(0, "银行卡不存在");
        return c;
    }

    private List<JsonObject> dated(List<JsonObject> rows, Req r) {
        Integer y = r.optInt("year"), m = r.optInt("month"), d = r.optInt("day");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : rows) {
            String t = Db.str(l, "createtime");
            if (y != null && !t.startsWith(String.format("%04d", y))) continue;
            if (m != null && Integer.parseInt(t.substring(5, 7)) != m) continue;
            if (d != null && Integer.parseInt(t.substring(8, 10)) != d) continue;
            out.add(0, l);
        }
        return out;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    static void checkPayPassword(JsonObject me, String pwd) {
        String want = Db.str(me, "_paypwd");
        if (want == null) throw new ApiError(0, "请先设置支付密码");
        if (pwd == null || !AccountApi.hash("pay", pwd).equals(want)) throw new ApiError(0, "支付密码不正确");
    }

    static void moneyLog(Db db, int user, double amount, String memo) {
        JsonObject l = new JsonObject();
        l.addProperty("user_id", user);
        l.addProperty("_amount", amount);
        l.addProperty("money", (amount > 0 ? "+" : "") + money(amount));
        l.addProperty("memo", memo);
        l.addProperty("tips", amount > 0 ? "收入" : "支出");
        db.insert("money_log", l);
    }

    static void scoreLog(Db db, int user, int score, String memo) {
        JsonObject l = new JsonObject();
        l.addProperty("user_id", user);
        l.addProperty("score", (score > 0 ? "+" : "") + score);
        l.addProperty("memo", memo);
        l.addProperty("type", score > 0 ? "Positive" : "Negative");
        db.insert("score_log", l);
    }

    /** Whether a user's coupon is past the last day (_end_time, yyyy-MM-dd) of its kind, if the kind has one. */
    static boolean expired(Db db, JsonObject cu) {
        String end = Db.str(db.find("coupon", Db.num(cu, "coupon_id")), "_end_time");
        return end != null && end.compareTo(Db.now().substring(0, 10)) < 0;
    }

    /** A user's coupon (Coupon): its id and the coupon's terms (Coupon2). */
    static JsonObject couponView(Db db, JsonObject cu) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Db.num(cu, "id"));
        JsonObject c = db.find("coupon", Db.num(cu, "coupon_id"));
        o.add("coupons", Db.pubObj(c));
        return o;
    }
}
