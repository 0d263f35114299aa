/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): bookings.
 * Venue reservations by day and seats (open days and a daily seat count from the venue), learn
 * sign-ups (paid through the mall's pay endpoint), art activity sign-ups, course package orders
 * and their after-sales, and the QR write-off of each booking by its owner.
 */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BookingApi {
    private final Server s;
    private final Db db;

    BookingApi(Server s) {
        this.s = s;
        this.db = s.db;
        // venues
        s.on("api/venue/orderDate", r -> {
            JsonObject v = venue(r.optInt("venue_id"));
            int y = r.intOr("year", 0), m = r.intOr("month", 0);
            Map<String, Integer> out = new LinkedHashMap<>();
            Calendar c = Calendar.getInstance();
            c.set(y, m - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                String date = String.format("%04d-%02d-%02d", y, m, d);
                out.put(String.valueOf(d), booked(Db.num(v, "id"), date));
            }
            return out;
        });
        s.on("api/venue/orderDetail", r -> {
            int id = r.intOr("venue_id", 0);
            String date = String.format("%04d-%02d-%02d", r.intOr("year", 0), r.intOr("month", 0), r.intOr("day", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("venue_order", o -> Db.num(o, "venue_id") == id && date.equals(Db.str(o, "orderDate")))) {
                JsonObject v = Db.pubObj(o);
                v.add("user", s.userView(Db.num(o, "user_id"), r.userIdOrNull()));
                v.addProperty("qrStatus", qrStatus(o));
                out.add(v);
            }
            return Db.page(out, r.page());
        });
        s.on("api/venue_order/preview", r -> {
            JsonObject v = venue(r.optInt("id"));
            int y = r.intOr("year", 0), m = r.intOr("month", 0);
            Map<String, Boolean> open = new LinkedHashMap<>();
            Calendar c = Calendar.getInstance();
            c.set(y, m - 1, 1);
            int seats = Db.num(v, "order_level") > 0 ? Db.num(v, "order_level") : 50;
            for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                // keyed by day number, as the app's calendar looks days up; a full day is not open
                String date = String.format("%04d-%02d-%02d", y, m, d);
                open.put(String.valueOf(d), isOpen(v, date) && booked(Db.num(v, "id"), date) < seats);
            }
            return Server.map("venue", venue2(v), "openDays", open);
        });
        s.on("api/venue_order/add", r -> {
            int me = r.myId();
            JsonObject v = venue(r.optInt("venue_id"));
            String time = r.need("order_time", "请选择预约日期");
            String date = day(time);
            int num = Math.max(1, r.intOr("order_num", 1));
            if (!isOpen(v, date)) throw new ApiError(0, "该日期不开放预约");
            int seats = Db.num(v, "order_level") > 0 ? Db.num(v, "order_level") : 50;
            if (booked(Db.num(v, "id"), date) + num > seats) throw new ApiError(0, "预约人数已满");
            JsonObject o = new JsonObject();
            o.addProperty("no", s.newNo());
            o.addProperty("user_id", me);
            o.addProperty("venue_id", Db.num(v, "id"));
            o.addProperty("name", r.need("name", "请填写姓名"));
            o.addProperty("tel", r.need("tel", "请填写电话"));
            o.addProperty("order_num", String.valueOf(num));
            o.addProperty("order_time", time);
            o.addProperty("orderDate", date);
            o.addProperty("status", "1");
            db.insert("venue_order", o);
            return new Server.Msg("预约成功", null);
        });
        s.on("api/venue_order/myList", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("venue_order", o -> Db.num(o, "user_id") == me)) out.add(0, venueOrderView(o));
            return Db.page(out, r.page());
        });
        s.on("api/venue_order/read", r -> venueOrderView(own("venue_order", r)));
        s.on("api/venue_order/del", r -> {
            db.delete("venue_order", own("venue_order", r));
            return new Server.Msg("已取消预约", null);
        });

        // learn sign-ups
        s.on("api/learn_join/add", r -> {
            int me = r.myId();
            JsonObject l = db.find("learn", r.optInt("id"));
            if (l == null || !ContentApi.isPublic(l)) throw new ApiError(0, "活动不存在");
            int id = Db.num(l, "id");
            if (!db.where("learn_join", j -> Db.num(j, "learn_id") == id && Db.num(j, "user_id") == me && Db.num(j, "pay_status") == 1).isEmpty()) {
                throw new ApiError(0, "已报名");
            }
            int joined = db.where("learn_join", j -> Db.num(j, "learn_id") == id && Db.num(j, "pay_status") == 1).size();
            if (Db.num(l, "join_all_num") > 0 && joined >= Db.num(l, "join_all_num")) throw new ApiError(0, "名额已满");
            JsonObject j = new JsonObject();
            j.addProperty("no", s.newNo());
            j.addProperty("user_id", me);
            j.addProperty("learn_id", id);
            j.addProperty("name", r.need("name", "请填写姓名"));
            j.addProperty("tel", r.need("tel", "请填写电话"));
            j.addProperty("pay_amount", Db.dbl(l, "price"));
            j.addProperty("pay", String.format("%.2f", Db.dbl(l, "price")));
            j.addProperty("pay_status", Db.dbl(l, "price") > 0 ? 0 : 1);
            j.addProperty("status", Db.dbl(l, "price") > 0 ? "10" : "20"); // the app's 待付款 / 已购买
            db.insert("learn_join", j);
            db.add("learn_join", me, id);
            return Server.map("no", Db.str(j, "no"), "pay", Db.str(j, "pay"), "pay_amount", Db.str(j, "pay"), "pay_status", Db.num(j, "pay_status"));
        });
        s.on("api/learn_join/joinRead", r -> learnJoinView(own("learn_join", r), r));
        s.on("api/learn_join/myList", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject j : db.where("learn_join", j -> Db.num(j, "user_id") == me)) out.add(0, learnJoinView(j, r));
            return Db.page(out, r.page());
        });
        s.on("api/learn_join/aftersale", r -> {
            JsonObject j = own("learn_join", r);
            if (Db.num(j, "pay_status") != 1) throw new ApiError(0, "未支付");
            j.addProperty("status", "30");
            return new Server.Msg("已申请退款", null);
        });
        s.on("api/learn_join/list", r -> {
            int id = r.intOr("id", 0);
            List<JsonObject> out = new ArrayList<>();
            JsonObject l = db.find("learn", id);
            for (JsonObject j : db.where("learn_join", j -> Db.num(j, "learn_id") == id)) {
                JsonObject o = Db.pubObj(j);
                o.addProperty("title", Db.str(l, "title"));
                o.addProperty("image", Db.str(l, "image"));
                o.addProperty("price", Db.str(j, "pay"));
                out.add(o);
            }
            return Db.whole(out); // the app asks this list without a page
        });

        // art sign-ups
        s.on("api/art_join/add", r -> {
            int me = r.myId();
            JsonObject a = db.find("art", r.optInt("id"));
            if (a == null || !ContentApi.isPublic(a)) throw new ApiError(0, "活动不存在");
            int id = Db.num(a, "id");
            if (db.has("art_join", me, id)) throw new ApiError(0, "已报名");
            if (Db.num(a, "join_all_num") > 0 && db.count("art_join", id) >= Db.num(a, "join_all_num")) throw new ApiError(0, "名额已满");
            JsonObject j = new JsonObject();
            j.addProperty("no", s.newNo());
            j.addProperty("user_id", me);
            j.addProperty("art_id", id);
            j.addProperty("name", r.need("name", "请填写姓名"));
            j.addProperty("tel", r.need("tel", "请填写电话"));
            db.insert("art_join", j);
            db.add("art_join", me, id);
            return new Server.Msg("报名成功", null);
        });
        s.on("api/art_join/myJoin", r -> artJoinView(own("art_join", r), r));
        s.on("api/art_join/del", r -> {
            JsonObject j = own("art_join", r);
            db.delete("art_join", j);
            db.remove("art_join", Db.num(j, "user_id"), Db.num(j, "art_id"));
            return new Server.Msg("已取消报名", null);
        });
        s.on("api/art_join/myLIst", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject j : db.where("art_join", j -> Db.num(j, "user_id") == me)) {
                out.add(0, Db.pubObj(artJoinView(j, r)));
            }
            return Db.page(out, r.page());
        });
        s.on("api/art_join/list", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("art", a -> Db.num(a, "user_id") == me)) out.add(0, Db.pubObj(a));
            return Db.page(out, r.page());
        });
        s.on("api/art_join/read", r -> {
            Integer id = r.optInt("id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject j : db.where("art_join", j -> id == null || Db.num(j, "art_id") == id)) out.add(artJoinView(j, r));
            return Db.page(out, r.page());
        });

        // course package orders (paid through the mall's pay endpoint) and their after-sales
        s.on("api/course_package_order/add", r -> {
            int me = r.myId();
            JsonObject p = db.find("course_package", r.optInt("package_id"));
            if (p == null || !ContentApi.isPublic(p)) throw new ApiError(0, "课程不存在");
            if (bought(db, "course_package", me, Db.num(p, "id"))) throw new ApiError(0, "已购买");
            double price = Db.dbl(p, "price");
            JsonObject cu = null;
            if (r.str("coupons_id") != null) {
                cu = db.find("coupon_user", r.optInt("coupons_id"));
                if (cu == null || Db.num(cu, "user_id") != me || Db.num(cu, "status") != 0 || WalletApi.expired(db, cu)) throw new ApiError(0, "优惠券不可用");
                JsonObject c = db.find("coupon", Db.num(cu, "coupon_id"));
                if (price < Db.dbl(c, "enough")) throw new ApiError(0, "未达到优惠券使用金额");
                price = Math.max(0, price - Db.dbl(c, "amount"));
                cu.addProperty("status", 1);
            }
            JsonObject o = new JsonObject();
            o.addProperty("no", s.newNo());
            o.addProperty("user_id", me);
            o.addProperty("package_id", Db.num(p, "id"));
            o.addProperty("store_user_id", Db.num(p, "user_id"));
            o.addProperty("title", Db.str(p, "title"));
            o.addProperty("image", Db.str(p, "image"));
            // what was bought: the package's lessons and type
            for (String k : new String[]{"num", "type", "type_status"}) if (p.has(k)) o.add(k, p.get(k));
            o.addProperty("pay_amount", price);
            o.addProperty("pay", String.format("%.2f", price));
            o.addProperty("pay_status", price > 0 ? 0 : 1);
            o.addProperty("status", price > 0 ? "0" : "1");
            db.insert("course_order", o);
            return Server.map("no", Db.str(o, "no"), "pay", Db.str(o, "pay"), "pay_amount", Db.str(o, "pay"), "pay_status", Db.num(o, "pay_status"));
        });
        s.on("api/course_package_order/myList", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("course_order", o -> Db.num(o, "user_id") == me)) out.add(0, courseOrderView(o, r));
            return Db.page(out, r.page());
        });
        s.on("api/course_package_order/read", r -> {
            // the buyer's order, or one of the master's courses (a write-off record opens it)
            JsonObject o = db.findBy("course_order", "no", r.need("no", "单号不能为空"));
            if (o == null || Db.num(o, "user_id") != r.myId() && Db.num(o, "store_user_id") != r.myId()) throw new ApiError(0, "记录不存在");
            return courseOrderView(o, r);
        });
        s.on("api/course_package_order/orderUserList", r -> {
            int me = r.myId();
            Integer id = r.optInt("id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("course_order", o -> Db.num(o, "store_user_id") == me && Db.num(o, "pay_status") == 1
                    && (id == null || Db.num(o, "package_id") == id))) {
                JsonObject v = Db.pubObj(o);
                v.addProperty("qrStatus", qrStatus(o));
                v.add("user", s.userView(Db.num(o, "user_id"), me));
                out.add(0, v);
            }
            return Db.page(out, r.page());
        });
        s.on("api/course_package_order/aftersale", r -> {
            JsonObject o = own("course_order", r);
            if (Db.num(o, "pay_status") != 1 || Db.num(o, "_aftersale") == 1) throw new ApiError(0, "该订单不可申请售后");
            o.addProperty("_aftersale", 1);
            o.addProperty("aftersale_status", 10);
            o.addProperty("aftersale_time", Db.now());
            o.addProperty("aftersale_tel", r.str("tel"));
            o.addProperty("aftersale_content", r.str("content"));
            o.addProperty("refund_amount", Db.str(o, "pay"));
            o.add("aftersale_images", Db.split(r.str("images")));
            o.addProperty("status", "2");
            return new Server.Msg("申请已提交", null);
        });
        s.on("api/course_package_aftersale/index", r -> {
            int me = r.myId();
            // the refund tabs send 10 pending, 20 agreed, 30 refused, the states a refund keeps
            Integer st = r.optInt("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("course_order", o -> Db.num(o, "store_user_id") == me && Db.num(o, "_aftersale") == 1
                    && (st == null || Db.num(o, "aftersale_status") == st))) {
                out.add(0, courseOrderView(o, r));
            }
            return Db.page(out, r.page());
        });
        s.on("api/course_package_aftersale/detail", r -> courseOrderView(sellerCourseOrder(r), r));
        s.on("api/course_package_aftersale/agree", r -> {
            JsonObject o = sellerCourseOrder(r);
            o.addProperty("aftersale_status", 20);
            o.addProperty("status", "3");
            o.addProperty("pay_status", 2);
            JsonObject buyer = db.find("user", Db.num(o, "user_id"));
            buyer.addProperty("_money", Db.dbl(buyer, "_money") + Db.dbl(o, "pay_amount"));
            WalletApi.moneyLog(db, Db.num(buyer, "id"), Db.dbl(o, "pay_amount"), "课程退款 " + Db.str(o, "no"));
            return new Server.Msg("已同意退款", null);
        });
        s.on("api/course_package_aftersale/refuse", r -> {
            JsonObject o = sellerCourseOrder(r);
            o.addProperty("aftersale_status", 30);
            o.addProperty("status", "1");
            o.addProperty("refuse_reason", r.str("reason"));
            return new Server.Msg("已拒绝", null);
        });
        s.on("api/course_package/orderRead", r -> {
            int me = r.myId();
            JsonObject p = db.find("course_package", r.optInt("id"));
            // The buy screen's preview: the package with the buyer's unused coupons its price reaches
            if (p == null || !ContentApi.isPublic(p)) throw new ApiError(0, "课程不存在");
            JsonObject v = s.content.view("course_package", p, r);
            com.google.gson.JsonArray coupons = new com.google.gson.JsonArray();
            for (JsonObject cu : db.where("coupon_user", cu -> Db.num(cu, "user_id") == me && Db.num(cu, "status") == 0 && !WalletApi.expired(db, cu)
                    && Db.dbl(p, "price") >= Db.dbl(db.find("coupon", Db.num(cu, "coupon_id")), "enough"))) {
                coupons.add(WalletApi.couponView(db, cu));
            }
            v.add("coupons", coupons);
            return v;
        });

        // QR write-off: the owner of the venue, art activity, learn or course reads a booking by its number and marks it used
        s.on("api/qr/venueRead", r -> venueOrderView(qr("venue_order", "venue", "venue_id", r)));
        s.on("api/qr/artRead", r -> artJoinView(qr("art_join", "art", "art_id", r), r));
        s.on("api/qr/learnRead", r -> learnJoinView(qr("learn_join", "learn", "learn_id", r), r));
        s.on("api/qr/courseRead", r -> courseOrderView(qr("course_order", "course_package", "package_id", r), r));
        s.on("api/qr/writeOff", r -> {
            // the type a booking's QR carries: 10 learn, 20 course, 30 art, 40 venue
            String[] t = QR_TYPES.get(r.need("type", "非法数据"));
            if (t == null) throw new ApiError(0, "非法数据");
            JsonObject o = qr(t[0], t[1], t[2], r);
            if (Db.num(o, "_qr") == 1) throw new ApiError(0, "已核销");
            o.addProperty("_qr", 1);
            o.addProperty("qrTime", Db.now());
            JsonObject rec = new JsonObject();
            rec.addProperty("user_id", r.myId());
            rec.addProperty("no", Db.str(o, "no"));
            rec.addProperty("type", r.str("type"));
            rec.addProperty("status", "已核销");
            rec.addProperty("_table", t[1]);
            rec.addProperty("_item", Db.num(o, t[2]));
            db.insert("qr_log", rec);
            return new Server.Msg("核销成功", null);
        });
        s.on("api/qr/index", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : db.where("qr_log", q -> Db.num(q, "user_id") == me)) {
                // the record's item under the key the app reads for its type
                JsonObject v = Db.pubObj(q);
                v.add(Db.str(q, "_table").equals("course_package") ? "package" : Db.str(q, "_table"), Db.pubObj(db.find(Db.str(q, "_table"), Db.num(q, "_item"))));
                out.add(0, v);
            }
            return Db.page(out, r.page());
        });
    }

    /** The QR types of the app (HX records, the scanned code's "type") and each one's booking table, item table and key. */
    private static final Map<String, String[]> QR_TYPES = Map.of(
            "10", new String[]{"learn_join", "learn", "learn_id"},
            "20", new String[]{"course_order", "course_package", "package_id"},
            "30", new String[]{"art_join", "art", "art_id"},
            "40", new String[]{"venue_order", "venue", "venue_id"});

    /** The write-off state the app reads: 10 not yet, 20 written off. */
    private static int qrStatus(JsonObject o) {
        return Db.num(o, "_qr") == 1 ? 20 : 10;
    }

    /** What a booking's QR code encodes: the booking's number and its QR type. */
    private static JsonObject qrCode(JsonObject o, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("no", Db.str(o, "no"));
        c.addProperty("type", type);
        return c;
    }

    /** Whether the user has bought, booked or joined this item (the canOrder flag). */
    static boolean bought(Db db, String table, int user, int id) {
        switch (table) {
            case "course_package":
                return !db.where("course_order", o -> Db.num(o, "user_id") == user && Db.num(o, "package_id") == id && Db.num(o, "pay_status") == 1).isEmpty();
            case "learn":
                return !db.where("learn_join", o -> Db.num(o, "user_id") == user && Db.num(o, "learn_id") == id && Db.num(o, "pay_status") == 1).isEmpty();
            case "art":
                return db.has("art_join", user, id);
            default:
                return false;
        }
    }

    private JsonObject venue(Integer id) {
        JsonObject v = db.find("venue", id);
        if (v == null || !ContentApi.isPublic(v)) throw new ApiError(0, "场馆不存在");
        return v;
    }

    /** Open on this date: open_days holds the week days as the app's publish form writes them (一 Monday .. 日 Sunday), as "二,三"; none means every day. */
    private static boolean isOpen(JsonObject v, String date) {
        String days = Db.str(v, "open_days");
        if (days == null || days.isEmpty()) return true;
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, Integer.parseInt(date.substring(8, 10)));
        int dow = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : c.get(Calendar.DAY_OF_WEEK) - 1;
        return ("," + days.replace(" ", "") + ",").contains("," + "一二三四五六日".charAt(dow - 1) + ",");
    }

    /** The date part of an order time as yyyy-MM-dd; the app writes it unpadded ("2027-1-9"). */
    private static String day(String time) {
        String[] p = time.trim().split("[ T]")[0].split("-");
        if (p.length != 3) throw new ApiError(0, "请选择预约日期");
        try {
            return String.format("%04d-%02d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (NumberFormatException e) {
            throw new ApiError(0, "请选择预约日期");
        }
    }

    private int booked(int venueId, String date) {
        int n = 0;
        for (JsonObject o : db.where("venue_order", o -> Db.num(o, "venue_id") == venueId && date.equals(Db.str(o, "orderDate")))) {
            n += Db.num(o, "order_num");
        }
        return n;
    }

    private JsonObject venue2(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("name", Db.str(v, "name"));
        o.addProperty("address", Db.str(v, "address"));
        o.addProperty("image", Db.str(v, "image"));
        JsonObject c = db.find("category", Db.num(v, "category_id"));
        o.addProperty("category", Db.str(c, "name"));
        return o;
    }

    private JsonObject venueOrderView(JsonObject o) {
        JsonObject v = Db.pubObj(o);
        v.add("venue", venue2(db.find("venue", Db.num(o, "venue_id"))));
        v.addProperty("qrStatus", String.valueOf(qrStatus(o)));
        v.add("qrCodeField", qrCode(o, "40"));
        return v;
    }

    private JsonObject learnJoinView(JsonObject j, Req r) {
        JsonObject v = Db.pubObj(j);
        // the study as its list and detail answer it (its timeRange among them)
        JsonObject learn = db.find("learn", Db.num(j, "learn_id"));
        v.add("learn", learn == null ? null : s.content.view("learn", learn, r));
        v.addProperty("qrStatus", String.valueOf(qrStatus(j)));
        v.add("qrCodeField", qrCode(j, "10"));
        return v;
    }

    private JsonObject artJoinView(JsonObject j, Req r) {
        JsonObject v = Db.pubObj(j);
        v.add("art", Db.pubObj(db.find("art", Db.num(j, "art_id"))));
        v.add("user", s.userView(Db.num(j, "user_id"), r.userIdOrNull()));
        // the art screens read 1 as written off
        v.addProperty("qrStatus", Db.num(j, "_qr"));
        v.add("qrCodeField", qrCode(j, "30"));
        return v;
    }

    private JsonObject courseOrderView(JsonObject o, Req r) {
        JsonObject v = Db.pubObj(o);
        v.add("package", Db.pubObj(db.find("course_package", Db.num(o, "package_id"))));
        v.add("user", s.userView(Db.num(o, "user_id"), r.userIdOrNull()));
        v.addProperty("qrStatus", qrStatus(o));
        v.addProperty("qr_status", String.valueOf(qrStatus(o)));
        v.add("qrCodeField", qrCode(o, "20"));
        // CourseOrder.formatStatus reads 10 unpaid, 20 bought, 30 refunded
        v.addProperty("status", Db.num(o, "pay_status") == 2 ? 30 : Db.num(o, "pay_status") == 1 ? 20 : 10);
        return v;
    }

    private JsonObject sellerCourseOrder(Req r) {
        JsonObject o = db.findBy("course_order", "no", r.need("no", "单号不能为空"));
        if (o == null || Db.num(o, "store_user_id") != r.myId() || Db.num(o, "_aftersale") != 1) throw new ApiError(0, "售后不存在");
        if (Db.num(o, "aftersale_status") != 10 && !r.path.endsWith("detail")) throw new ApiError(0, "售后已处理");
        return o;
    }

    private JsonObject own(String table, Req r) {
        JsonObject o = db.findBy(table, "no", r.need("no", "单号不能为空"));
        if (o == null || Db.num(o, "user_id") != r.myId()) throw new ApiError(0, "记录不存在");
        return o;
    }

    private JsonObject qr(String table, String parent, String key, Req r) {
        int me = r.myId();
        JsonObject o = db.findBy(table, "no", r.need("no", "单号不能为空"));
        JsonObject p = o == null ? null : db.find(parent, Db.num(o, key));
        if (p == null || Db.num(p, "user_id") != me) throw new ApiError(0, "无权核销该记录");
        return o;
    }
}
