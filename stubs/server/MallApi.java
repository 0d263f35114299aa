/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): the mall.
 * Cart, shipping addresses, order preview and submit (one order per store), payment (wallet pays
 * from the balance with the pay password; Alipay and WeChat answer unpaid until a test's own
 * Server.setOrderPaid call), orders and their states (0 unpaid, 1 paid/to ship, 2 shipped,
 * 3 received, -1 cancelled), shipping by the seller, after-sales in the app's codes (10 requested,
 * 20 agreed, 30 refused, 40 cancelled; an order line's refund_status is 10 while it may be taken to
 * after-sale, 20 while one is open), evaluations, recommended goods and points goods.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallApi {
    private static final String[] STATUS_TEXT = {"待付款", "待发货", "待收货", "已完成"};
    private static final String[] STATUS_KEY = {"wait_pay", "wait_send", "wait_take", "complete"};

    private final Server s;
    private final Db db;

    MallApi(Server s) {
        this.s = s;
        this.db = s.db;
        s.on("addons/store/cart/index", r -> {
            int me = r.myId();
            List<JsonObject> items = db.where("cart", c -> Db.num(c, "user_id") == me);
            return byStore(items, r);
        });
        s.on("addons/store/cart/num", r -> {
            int me = r.myId();
            int n = 0;
            for (JsonObject c : db.where("cart", c -> Db.num(c, "user_id") == me)) n += Db.num(c, "num");
            return n;
        });
        s.on("addons/store/cart/add", r -> {
            int me = r.myId();
            int skuId = r.intOr("goods_sku_id", 0);
            int num = Math.max(1, r.intOr("num", 1));
            JsonObject sku = sku(skuId);
            List<JsonObject> same = db.where("cart", c -> Db.num(c, "user_id") == me && Db.num(c, "sku_id") == skuId);
            int total = num + (same.isEmpty() ? 0 : Db.num(same.get(0), "num"));
            if (total > Db.num(sku, "stock")) throw new ApiError(0, "库存不足");
            if (!same.isEmpty()) {
                same.get(0).addProperty("num", total);
            } else {
                JsonObject c = new JsonObject();
                c.addProperty("user_id", me);
                c.addProperty("sku_id", skuId);
                c.addProperty("num", num);
                db.insert("cart", c);
            }
            return new Server.Msg("已加入购物车", null);
        });
        s.on("addons/store/cart/edit", r -> {
            JsonObject c = mine("cart", r.optInt("id"), r);
            int num = r.intOr("num", 1);
            if (num <= 0) db.delete("cart", c);
            else if (num > Db.num(sku(Db.num(c, "sku_id")), "stock")) throw new ApiError(0, "库存不足");
            else c.addProperty("num", num);
            return null;
        });
        s.on("addons/store/cart/del", r -> {
            for (JsonElement id : Db.split(r.need("ids", "请选择商品"))) db.delete("cart", mine("cart", id.getAsInt(), r));
            return new Server.Msg("删除成功", null);
        });

        s.on("addons/store/user_address/index", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("address", a -> Db.num(a, "user_id") == me)) out.add(addressView(a));
            return Db.page(out, r.page());
        });
        s.on("addons/store/user_address/add", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("user_id", r.myId());
            editAddress(a, r);
            db.insert("address", a);
            return new Server.Msg("添加成功", null);
        });
        s.on("addons/store/user_address/edit", r -> {
            editAddress(mine("address", r.optInt("id"), r), r);
            return new Server.Msg("修改成功", null);
        });
        s.on("addons/store/user_address/del", r -> {
            db.delete("address", mine("address", r.optInt("id"), r));
            return new Server.Msg("删除成功", null);
        });
        s.on("addons/store/user_address/edit_read", r -> addressView(mine("address", r.optInt("id"), r)));

        s.on("addons/store/order/pre", r -> {
            List<JsonObject> items = requested(r);
            JsonObject o = new JsonObject();
            o.add("myAddress", addressView(defaultAddress(r.myId())));
            o.add("goodsList", byStore(items, r));
            JsonObject fin = totals(items);
            int count = 0;
            for (JsonObject l : items) count += Db.num(l, "num");
            // BuyPreRespone.FinalData reads pay and goods_num; the coupons the goods amount reaches are offered
            fin.addProperty("pay", Db.dbl(fin, "all_amount"));
            fin.addProperty("goods_num", count);
            o.add("final", fin);
            JsonArray coupons = new JsonArray();
            for (JsonObject cu : usableCoupons(r.myId(), Db.dbl(fin, "all_amount") - Db.dbl(fin, "freight_amount"))) {
                coupons.add(WalletApi.couponView(db, cu));
            }
            o.add("myCoupons", coupons);
            return o;
        });
        s.on("addons/store/order/submit", r -> submit(r));
        s.on("addons/store/order/pay", r -> pay(r));
        s.on("addons/store/order/index", r -> {
            int me = r.myId();
            String st = r.str("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("order", o -> Db.num(o, "user_id") == me && (st == null || st.equals("all") || st.equals(Db.str(o, "status"))))) {
                out.add(0, orderView(o, r));
            }
            return Db.page(out, r.page());
        });
        // the buyer's detail, and the seller's (the ship screen reads the order through it)
        s.on("addons/store/order/read", r -> orderView(partyOrder(r), r));
        s.on("addons/store/order/cancel", r -> {
            JsonObject o = myOrder(r);
            if (!"0".equals(Db.str(o, "_state"))) throw new ApiError(0, "订单状态不可取消");
            setStatus(o, "-1");
            for (JsonObject cu : db.where("coupon_user", cu -> Db.dbl(o, "coupon_amount") > 0 && Db.num(cu, "status") == 1 && Db.str(o, "pay_no").equals(Db.str(cu, "_pay_no")))) {
                cu.addProperty("status", 0);
            }
            for (JsonElement g : o.getAsJsonArray("goods")) {
                JsonObject sku = db.find("sku", Db.num(g.getAsJsonObject(), "sku_id"));
                if (sku != null) sku.addProperty("stock", Db.num(sku, "stock") + Db.num(g.getAsJsonObject(), "num"));
            }
            return new Server.Msg("订单已取消", null);
        });
        s.on("addons/store/order/take", r -> {
            JsonObject o = myOrder(r);
            if (!"2".equals(Db.str(o, "_state"))) throw new ApiError(0, "订单未发货");
            setStatus(o, "3");
            return new Server.Msg("已确认收货", null);
        });
        s.on("addons/store/order/express", r -> {
            // the buyer's trace, and the seller's (查看物流 on the seller's order list)
            JsonObject o = partyOrder(r);
            JsonObject info = new JsonObject();
            info.addProperty("LogisticCode", Db.str(o, "express_no"));
            info.addProperty("ShipperCode", Db.str(o, "express_firm_code"));
            JsonArray traces = new JsonArray();
            if (Db.str(o, "send_time") != null) {
                JsonObject t = new JsonObject();
                t.addProperty("AcceptStation", "卖家已发货");
                t.addProperty("AcceptTime", Db.str(o, "send_time"));
                traces.add(t);
            }
            info.add("Traces", traces);
            info.addProperty("State", "3".equals(Db.str(o, "_state")) ? "3" : traces.size() > 0 ? "2" : "0");
            return info;
        });
        s.on("addons/store/order_inheritor/index", r -> {
            int me = r.myId();
            Integer st = r.optInt("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.where("order", o -> Db.num(o, "store_user_id") == me && (st == null || st == (Db.num(o, "_state") + 1) * 10))) {
                out.add(0, orderView(o, r));
            }
            return Db.page(out, r.page());
        });
        s.on("addons/store/order_inheritor/expressCompany", r -> db.settings.get("expressCompanies"));
        s.on("addons/store/order_inheritor/send", r -> {
            JsonObject o = sellerOrder(r);
            if (!"1".equals(Db.str(o, "_state"))) throw new ApiError(0, "订单不是待发货状态");
            o.addProperty("express_firm_code", r.need("express_firm_code", "请选择快递公司"));
            o.addProperty("express_no", r.need("express_no", "请填写快递单号"));
            o.addProperty("send_time", Db.now());
            setStatus(o, "2");
            CommonApi.message(db, "store", Db.num(o, "user_id"), Db.num(o, "store_user_id"), "订单已发货");
            return new Server.Msg("发货成功", null);
        });
        s.on("addons/store/order_inheritor/freightChange", r -> {
            JsonObject o = sellerOrder(r);
            if (!"0".equals(Db.str(o, "_state"))) throw new ApiError(0, "只能修改待付款订单的运费");
            double freight = Double.parseDouble(r.need("price", "请填写运费"));
            o.addProperty("freight_amount", freight);
            o.addProperty("pay_amount", Db.dbl(o, "amount") + freight - Db.dbl(o, "coupon_amount"));
            return new Server.Msg("修改成功", null);
        });
        s.on("addons/store/message/storeMessageList", r -> storeMessages(r));
        s.on("api/message/storeMessageList", r -> storeMessages(r));

        // after-sales
        s.on("addons/store/order_aftersale/add", r -> {
            int me = r.myId();
            int ogId = r.intOr("order_goods_id", 0);
            JsonObject order = null;
            JsonObject goods = null;
            for (JsonObject o : db.where("order", o -> Db.num(o, "user_id") == me)) {
                for (JsonElement g : o.getAsJsonArray("goods")) {
                    if (Db.num(g.getAsJsonObject(), "id") == ogId) {
                        order = o;
                        goods = g.getAsJsonObject();
                    }
                }
            }
            if (order == null) throw new ApiError(0, "订单商品不存在");
            String st = Db.str(order, "_state");
            if (!"1".equals(st) && !"2".equals(st) && !"3".equals(st)) throw new ApiError(0, "订单未付款");
            if (openAftersale(ogId) != null) throw new ApiError(0, "该商品已申请售后");
            JsonObject a = new JsonObject();
            a.addProperty("no", s.newNo());
            a.addProperty("order_no", Db.str(order, "no"));
            a.addProperty("user_id", me);
            a.addProperty("store_user_id", Db.num(order, "store_user_id"));
            a.add("goods", goods.deepCopy());
            // the app's after-sale types: 10 refund, 20 return, 30 other
            int type = r.intOr("type", 10);
            a.addProperty("type", type);
            a.addProperty("type_text", type == 20 ? "退货" : type == 30 ? "其他" : "退款");
            a.addProperty("tel", r.str("tel"));
            a.addProperty("reason", r.str("reason"));
            a.add("images", Db.split(r.str("images")));
            a.addProperty("refund_amount", String.format("%.2f", Db.dbl(goods, "price") * Db.num(goods, "num")));
            aftersaleStatus(a, 10, "提交申请", "申请" + a.get("type_text").getAsString() + "：" + r.str("reason"));
            a.getAsJsonArray("_log").get(0).getAsJsonObject().add("images", a.get("images").deepCopy());
            db.insert("aftersale", a);
            return new Server.Msg("申请已提交", null);
        });
        s.on("addons/store/order_aftersale/index", r -> {
            int me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("aftersale", a -> Db.num(a, "user_id") == me)) out.add(0, aftersaleView(a));
            return Db.page(out, r.page());
        });
        s.on("addons/store/order_inheritor_aftersale/index", r -> {
            int me = r.myId();
            Integer st = r.optInt("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.where("aftersale", a -> Db.num(a, "store_user_id") == me && (st == null || st == Db.num(a, "status")))) {
                out.add(0, aftersaleView(a));
            }
            return Db.page(out, r.page());
        });
        s.on("addons/store/order_aftersale/read", r -> aftersaleView(aftersale(r)));
        s.on("addons/store/order_aftersale/cancel", r -> {
            JsonObject a = aftersale(r);
            if (Db.num(a, "user_id") != r.myId() || Db.num(a, "status") != 10) throw new ApiError(0, "售后不可取消");
            aftersaleStatus(a, 40, "取消申请", "买家取消了售后申请");
            return new Server.Msg("已取消", null);
        });
        s.on("addons/store/order_aftersale/log", r -> {
            // the newest step first: the app marks the first row as the current one
            JsonArray out = new JsonArray();
            for (JsonElement e : aftersale(r).getAsJsonArray("_log")) out.add(e);
            for (int i = 0, j = out.size() - 1; i < j; i++, j--) out.set(j, out.set(i, out.get(j)));
            return out;
        });
        s.on("addons/store/order_aftersale/agree", r -> sellerDecides(r, true));
        s.on("addons/store/order_aftersale/refuse", r -> sellerDecides(r, false));

        // evaluations
        s.on("addons/store/goods_evaluate/replyPreview", r -> myOrder(r).get("goods"));
        s.on("addons/store/goods_evaluate/reply", r -> {
            JsonObject o = myOrder(r);
            if (!"3".equals(Db.str(o, "_state"))) throw new ApiError(0, "确认收货后才能评价");
            JsonArray list = r.json.has("list") ? r.json.getAsJsonArray("list") : new JsonArray();
            if (list.size() == 0) list.add(r.json);
            for (JsonElement e : list) {
                JsonObject in = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                int goodsId = Db.num(in, "id");
                for (JsonElement g : o.getAsJsonArray("goods")) {
                    if (Db.num(g.getAsJsonObject(), "id") == goodsId) goodsId = Db.num(g.getAsJsonObject(), "goods_id");
                }
                c.addProperty("target", "goods");
                c.addProperty("target_id", goodsId);
                c.addProperty("user_id", Db.num(o, "user_id"));
                c.addProperty("content", Db.str(in, "content"));
                c.add("images", Db.split(Db.str(in, "images")));
                c.addProperty("comment_pid", 0);
                db.insert("comment", c);
            }
            o.addProperty("evaluated", 1);
            return new Server.Msg("评价成功", null);
        });
        s.on("addons/store/goods/recommend", r -> {
            int id = r.intOr("id", 0);
            JsonObject g = db.find("goods", id);
            int cat = Db.num(g, "category_id");
            List<JsonObject> items = db.where("goods", x -> ContentApi.isPublic(x) && Db.num(x, "id") != id
                    && (cat == 0 || Db.num(x, "category_id") == cat));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : items) out.add(Db.pubObj(x));
            return Db.page(out, r.page());
        });

        // points goods
        s.on("addons/store/score_goods/index", r -> {
            Integer cat = r.optInt("category_id"), pid = r.optInt("category_pid");
            return Db.page(db.where("score_goods", x -> (cat == null || cat == 0 || Db.num(x, "category_id") == cat)
                    && (pid == null || pid == 0 || Db.num(x, "category_pid") == pid)), r.page());
        });
        s.on("addons/store/score_goods/read", r -> scoreGoods(r));
        s.on("addons/store/score_order/pre", r -> {
            JsonObject g = scoreGoods(r);
            JsonObject o = new JsonObject();
            o.add("myAddress", addressView(defaultAddress(r.myId())));
            // the goods row as the app's Goods reads it
            JsonObject row = new JsonObject();
            row.addProperty("goods_id", Db.num(g, "id"));
            row.addProperty("goods_title", Db.str(g, "title"));
            row.addProperty("goods_image", Db.str(g, "image"));
            row.addProperty("goods_score", Db.num(g, "score"));
            row.addProperty("num", 1);
            o.add("goodsList", row);
            JsonObject fin = new JsonObject();
            fin.addProperty("freight_amount", 0.0);
            fin.addProperty("score_amount", Db.num(g, "score"));
            o.add("final", fin);
            return o;
        });
        s.on("addons/store/score_order/submit", r -> {
            JsonObject me = r.me();
            JsonObject g = scoreGoods(r);
            JsonObject addr = r.optInt("address_id") != null ? mine("address", r.optInt("address_id"), r) : defaultAddress(Db.num(me, "id"));
            if (addr == null) throw new ApiError(0, "请选择收货地址");
            if (Db.num(g, "stock") <= 0) throw new ApiError(0, "库存不足");
            if (Db.num(me, "score") < Db.num(g, "score")) throw new ApiError(0, "积分不足");
            me.addProperty("score", Db.num(me, "score") - Db.num(g, "score"));
            me.addProperty("_score_used", Db.num(me, "_score_used") + Db.num(g, "score"));
            g.addProperty("stock", Db.num(g, "stock") - 1);
            WalletApi.scoreLog(db, Db.num(me, "id"), -Db.num(g, "score"), "兑换" + Db.str(g, "title"));
            JsonObject o = new JsonObject();
            o.addProperty("no", s.newNo());
            o.addProperty("user_id", Db.num(me, "id"));
            o.addProperty("score_goods_id", Db.num(g, "id"));
            o.addProperty("note", r.str("note"));
            o.add("address", orderAddress(addr));
            db.insert("score_order", o);
            return new Server.Msg("兑换成功", null);
        });
    }

    // ---- shared with other areas ----

    static int countOrders(Db db, int user, String status) {
        return db.where("order", o -> Db.num(o, "user_id") == user && status.equals(Db.str(o, "_state"))).size();
    }

    /** Marks an unpaid order (by its no or its payment no), course order or learn sign-up paid. */
    static boolean markPaid(Server s, String no) {
        boolean any = false;
        for (JsonObject o : s.db.where("order", o -> "0".equals(Db.str(o, "_state"))
                && (no.equals(Db.str(o, "no")) || no.equals(Db.str(o, "pay_no"))))) {
            setStatus(o, "1");
            o.addProperty("pay_time", Db.now());
            CommonApi.message(s.db, "store", Db.num(o, "store_user_id"), Db.num(o, "user_id"), "新订单待发货");
            any = true;
        }
        for (String t : new String[]{"course_order", "learn_join"}) {
            JsonObject o = s.db.findBy(t, "no", no);
            if (o != null && Db.num(o, "pay_status") == 0) {
                o.addProperty("pay_status", 1);
                o.addProperty("status", t.equals("learn_join") ? "20" : "1");
                o.addProperty("pay_time", Db.now());
                any = true;
            }
        }
        if (any) s.log("paid " + no);
        return any;
    }

    // ---- helpers ----

    private JsonObject sku(int id) {
        JsonObject sku = db.find("sku", id);
        if (sku == null) throw new ApiError(0, "商品规格不存在");
        JsonObject g = db.find("goods", Db.num(sku, "goods_id"));
        if (g == null || !ContentApi.isPublic(g)) throw new ApiError(0, "商品已下架");
        return sku;
    }

    /** The user's unused coupons whose threshold (enough) the goods amount reaches. */
    private List<JsonObject> usableCoupons(int me, double goodsAmount) {
        return db.where("coupon_user", cu -> Db.num(cu, "user_id") == me && Db.num(cu, "status") == 0 && !WalletApi.expired(db, cu)
                && goodsAmount >= Db.dbl(db.find("coupon", Db.num(cu, "coupon_id")), "enough"));
    }

    private JsonObject mine(String table, Integer id, Req r) {
        int me = r.myId();
        JsonObject row = db.find(table, id);
        if (row == null || Db.num(row, "user_id") != me) throw new ApiError(0, "记录不存在");
        return row;
    }

    /** A cart or order line as the app reads it (Goods). */
    private JsonObject line(int id, int skuId, int num) {
        JsonObject sku = db.find("sku", skuId);
        JsonObject g = sku == null ? null : db.find("goods", Db.num(sku, "goods_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("sku_id", skuId);
        o.addProperty("goods_sku_id", skuId);
        o.addProperty("goods_id", Db.num(g, "id"));
        o.addProperty("title", Db.str(g, "title"));
        o.addProperty("image", Db.str(g, "image"));
        o.addProperty("goods_sku", Db.str(sku, "goods_sku"));
        o.addProperty("price", Db.dbl(sku, "price"));
        o.addProperty("stock", Db.num(sku, "stock"));
        o.addProperty("num", num);
        o.addProperty("store_user_id", Db.num(g, "user_id"));
        o.addProperty("freight", Db.dbl(g, "freight"));
        // the same under the names the app's Goods reads (cart rows, preview rows, order goods)
        if (id > 0) o.addProperty("cart_id", id);
        o.addProperty("goods_title", Db.str(g, "title"));
        o.addProperty("goods_name", Db.str(g, "title"));
        o.addProperty("goods_image", Db.str(g, "image"));
        o.addProperty("goods_price", String.format("%.2f", Db.dbl(sku, "price")));
        o.addProperty("goods_sku_attr_text", Db.str(sku, "goods_sku"));
        o.addProperty("goods_num", num);
        return o;
    }

    /** Lines grouped by store (Cart): store id, name, avatar, goodsList and final totals. */
    private JsonArray byStore(List<JsonObject> cartRows, Req r) {
        Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject c : cartRows) {
            JsonObject l = c.has("title") ? c : line(Db.num(c, "id"), Db.num(c, "sku_id"), Db.num(c, "num"));
            groups.computeIfAbsent(Db.num(l, "store_user_id"), k -> new ArrayList<>()).add(l);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> e : groups.entrySet()) {
            JsonObject u = db.find("user", e.getKey());
            JsonObject store = new JsonObject();
            store.addProperty("id", e.getKey());
            store.addProperty("name", Db.str(u, "nickname"));
            store.addProperty("avatar", Db.str(u, "avatar"));
            store.add("goodsList", Db.array(e.getValue()));
            store.add("final", totals(e.getValue()));
            out.add(store);
        }
        return out;
    }

    private static JsonObject totals(List<JsonObject> lines) {
        double all = 0, freight = 0;
        for (JsonObject l : lines) {
            all += Db.dbl(l, "price") * Db.num(l, "num");
            freight = Math.max(freight, Db.dbl(l, "freight"));
        }
        JsonObject f = new JsonObject();
        f.addProperty("freight_amount", freight);
        f.addProperty("all_amount", all + freight);
        return f;
    }

    /** The goods a preview or submit asks for: goods_list [{sku_id, num}] in the JSON body, or the cart (scene "cart"). */
    private List<JsonObject> requested(Req r) {
        int me = r.myId();
        List<JsonObject> out = new ArrayList<>();
        JsonArray list = r.json.has("goods_list") && r.json.get("goods_list").isJsonArray() ? r.json.getAsJsonArray("goods_list") : null;
        if (list == null && r.json.has("sku_id")) {
            list = new JsonArray();
            list.add(r.json);
        }
        if (list == null) {
            for (JsonObject c : db.where("cart", c -> Db.num(c, "user_id") == me)) out.add(line(0, Db.num(c, "sku_id"), Db.num(c, "num")));
        } else {
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                JsonObject sku = sku(Db.num(g, "sku_id"));
                int num = Math.max(1, Db.num(g, "num"));
                if (num > Db.num(sku, "stock")) throw new ApiError(0, "库存不足");
                out.add(line(0, Db.num(sku, "id"), num));
            }
        }
        if (out.isEmpty()) throw new ApiError(0, "请选择商品");
        return out;
    }

    private Object submit(Req r) {
        int me = r.myId();
        List<JsonObject> lines = requested(r);
        String addrId = r.str("address_id");
        JsonObject addr = addrId != null ? mine("address", Integer.parseInt(addrId), r) : defaultAddress(me);
        if (addr == null) throw new ApiError(0, "请选择收货地址");
        double goodsAmount = 0;
        for (JsonObject l : lines) goodsAmount += Db.dbl(l, "price") * Db.num(l, "num");
        Integer cuId = r.optInt("coupons_user_id");
        JsonObject cu = cuId == null ? null : db.find("coupon_user", cuId);
        if (cuId != null && (cu == null || !usableCoupons(me, goodsAmount).contains(cu))) throw new ApiError(0, "优惠券不可用");
        double couponLeft = cu == null ? 0 : Db.dbl(db.find("coupon", Db.num(cu, "coupon_id")), "amount");
        String payNo = s.newNo();
        Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject l : lines) groups.computeIfAbsent(Db.num(l, "store_user_id"), k -> new ArrayList<>()).add(l);
        JsonArray notes = r.json.has("note_list") && r.json.get("note_list").isJsonArray() ? r.json.getAsJsonArray("note_list") : new JsonArray();
        int i = 0;
        for (Map.Entry<Integer, List<JsonObject>> e : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("no", groups.size() == 1 ? payNo : s.newNo());
            o.addProperty("pay_no", payNo);
            o.addProperty("user_id", me);
            o.addProperty("store_user_id", e.getKey());
            JsonArray goods = new JsonArray();
            double amount = 0;
            for (JsonObject l : e.getValue()) {
                JsonObject sku = db.find("sku", Db.num(l, "sku_id"));
                sku.addProperty("stock", Db.num(sku, "stock") - Db.num(l, "num"));
                JsonObject g = db.find("goods", Db.num(sku, "goods_id"));
                g.addProperty("sales_num", Db.num(g, "sales_num") + Db.num(l, "num"));
                l.addProperty("id", Db.num(db.settings, "_next_line") + 1);
                db.settings.addProperty("_next_line", Db.num(l, "id"));
                goods.add(l);
                amount += Db.dbl(l, "price") * Db.num(l, "num");
            }
            double freight = Db.dbl(totals(e.getValue()), "freight_amount");
            o.add("goods", goods);
            o.addProperty("amount", amount);
            o.addProperty("freight_amount", freight);
            double off = Math.min(couponLeft, amount);
            couponLeft -= off;
            o.addProperty("coupon_amount", off);
            o.addProperty("pay_amount", amount + freight - off);
            o.addProperty("note", i < notes.size() && !notes.get(i).isJsonNull() ? notes.get(i).getAsString() : null);
            o.add("address", orderAddress(addr));
            o.addProperty("close_time", System.currentTimeMillis() / 1000 + 30 * 60);
            setStatus(o, "0");
            db.insert("order", o);
            i++;
        }
        if (cu != null) {
            cu.addProperty("status", 1);
            cu.addProperty("_pay_no", payNo);
        }
        for (JsonObject c : db.where("cart", c -> Db.num(c, "user_id") == me)) {
            for (JsonObject l : lines) {
                if (Db.num(l, "sku_id") == Db.num(c, "sku_id")) db.delete("cart", c);
            }
        }
        return payNo;
    }

    private Object pay(Req r) {
        JsonObject me = r.me();
        String no = r.need("no", "订单号不能为空");
        String type = r.str("pay_type") == null ? "wallet" : r.str("pay_type");
        List<JsonObject> orders = db.where("order", o -> Db.num(o, "user_id") == Db.num(me, "id")
                && (no.equals(Db.str(o, "no")) || no.equals(Db.str(o, "pay_no"))));
        JsonObject co = db.findBy("course_order", "no", no);
        JsonObject lj = db.findBy("learn_join", "no", no);
        double amount = 0;
        boolean unpaid = false;
        for (JsonObject o : orders) {
            if ("0".equals(Db.str(o, "_state"))) {
                amount += Db.dbl(o, "pay_amount");
                unpaid = true;
            }
        }
        for (JsonObject o : new JsonObject[]{co, lj}) {
            if (o != null && Db.num(o, "user_id") == Db.num(me, "id") && Db.num(o, "pay_status") == 0) {
                amount += Db.dbl(o, "pay_amount");
                unpaid = true;
            }
        }
        if (!unpaid) throw new ApiError(0, "订单不存在或已支付");
        JsonObject resp = new JsonObject();
        resp.addProperty("pay_type", type);
        if (type.equals("wallet")) {
            // The app's pay sheet sends no pay password (PayRequest: no, type, pay_type, remark): the login token
            // authorises a wallet payment; a password that is sent is checked (wrong or none set: refused).
            String pwd = r.str("paypwd") != null ? r.str("paypwd") : r.str("pay_password");
            if (pwd != null) WalletApi.checkPayPassword(me, pwd);
            if (Db.dbl(me, "_money") < amount) throw new ApiError(0, "余额不足");
            me.addProperty("_money", Db.dbl(me, "_money") - amount);
            WalletApi.moneyLog(db, Db.num(me, "id"), -amount, "订单支付 " + no);
            markPaid(s, no);
            resp.addProperty("wallet_pay_data", "success");
        } else if (type.equals("alipay")) {
            // The Alipay data here is a plain "no=…&amount=…" text with no signature and no call
            // to Alipay, unlike Alipay's app payment, where the order string the SDK takes is
            // signed. So the order stays at state 0 until markPaid runs by another way.
            resp.addProperty("alipay_pay_data", "no=" + no + "&amount=" + String.format("%.2f", amount));
        } else {
            // The WeChat fields here are fixed texts: the order number is sent as prepayid and
            // sign is an unsigned marker. In WeChat Pay's app payment, prepayid comes from its
            // unified-order call and sign is computed over these fields.
            JsonObject w = new JsonObject();
            w.addProperty("appid", "stand-in");
            w.addProperty("partnerid", "stand-in");
            w.addProperty("prepayid", no);
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.addProperty("noncestr", s.newToken());
            w.addProperty("package", "Sign=WXPay");
            w.addProperty("sign", "unsigned");
            resp.add("wechat_pay_data", w);
        }
        return resp;
    }

    private JsonObject myOrder(Req r) {
        JsonObject o = db.findBy("order", "no", r.need("no", "订单号不能为空"));
        if (o == null || Db.num(o, "user_id") != r.myId()) throw new ApiError(0, "订单不存在");
        return o;
    }

    /** An order its buyer or its seller asks for. */
    private JsonObject partyOrder(Req r) {
        JsonObject o = db.findBy("order", "no", r.need("no", "订单号不能为空"));
        if (o == null || (Db.num(o, "user_id") != r.myId() && Db.num(o, "store_user_id") != r.myId())) throw new ApiError(0, "订单不存在");
        return o;
    }

    private JsonObject sellerOrder(Req r) {
        JsonObject o = db.findBy("order", "no", r.need("no", "订单号不能为空"));
        if (o == null || Db.num(o, "store_user_id") != r.myId()) throw new ApiError(0, "订单不存在");
        return o;
    }

    private static void setStatus(JsonObject o, String status) {
        o.addProperty("_state", status);
        int i = Integer.parseInt(status);
        o.addProperty("status_text", i >= 0 && i < STATUS_TEXT.length ? STATUS_TEXT[i] : "已取消");
        // the app reads the state by its key (Order.stateShowName; master lists ask 10/20/30/40)
        o.addProperty("status", i >= 0 && i < STATUS_KEY.length ? STATUS_KEY[i] : "cancel");
    }

    private JsonObject orderView(JsonObject o, Req r) {
        JsonObject v = Db.pubObj(o);
        String st = Db.str(o, "_state");
        boolean paid = "1".equals(st) || "2".equals(st) || "3".equals(st);
        for (JsonElement g : paid ? v.getAsJsonArray("goods") : new JsonArray()) {
            g.getAsJsonObject().addProperty("refund_status", openAftersale(Db.num(g.getAsJsonObject(), "id")) == null ? 10 : 20);
        }
        JsonObject store = db.find("user", Db.num(o, "store_user_id"));
        v.addProperty("storeUserId", String.valueOf(Db.num(o, "store_user_id")));
        v.addProperty("storeUserNickname", Db.str(store, "nickname"));
        v.addProperty("storeUserAvatar", Db.str(store, "avatar"));
        v.add("user", s.userView(Db.num(o, "user_id"), r.userIdOrNull()));
        return v;
    }

    private JsonObject aftersale(Req r) {
        int me = r.myId();
        JsonObject a = db.findBy("aftersale", "no", r.need("no", "售后单号不能为空"));
        if (a == null || (Db.num(a, "user_id") != me && Db.num(a, "store_user_id") != me)) throw new ApiError(0, "售后不存在");
        return a;
    }

    private static final String[] AFTERSALE_TEXT = {"待处理", "已同意", "已拒绝", "已取消"};

    /** Sets the after-sale's state (10, 20, 30, 40) and adds a row to its log as AfterSaleProcess reads it. */
    private static void aftersaleStatus(JsonObject a, int status, String title, String content) {
        a.addProperty("status", status);
        a.addProperty("status_text", AFTERSALE_TEXT[status / 10 - 1]);
        if (status != 10) a.addProperty("finishtime", Db.now());
        JsonArray l = a.has("_log") ? a.getAsJsonArray("_log") : new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("oper_title", title);
        e.addProperty("oper_content", content);
        e.addProperty("createtime", Db.now());
        l.add(e);
        a.add("_log", l);
    }

    /** The order line's after-sale that is requested or agreed, if any. */
    private JsonObject openAftersale(int orderGoodsId) {
        for (JsonObject a : db.where("aftersale", a -> Db.num(a.getAsJsonObject("goods"), "id") == orderGoodsId)) {
            if (Db.num(a, "status") == 10 || Db.num(a, "status") == 20) return a;
        }
        return null;
    }

    private Object sellerDecides(Req r, boolean agree) {
        JsonObject a = aftersale(r);
        if (Db.num(a, "store_user_id") != r.myId() || Db.num(a, "status") != 10) throw new ApiError(0, "售后不可处理");
        aftersaleStatus(a, agree ? 20 : 30, agree ? "卖家同意" : "卖家拒绝", agree ? "退款 " + Db.str(a, "refund_amount") : r.str("reason"));
        if (agree) {
            JsonObject buyer = db.find("user", Db.num(a, "user_id"));
            double refund = Double.parseDouble(Db.str(a, "refund_amount"));
            buyer.addProperty("_money", Db.dbl(buyer, "_money") + refund);
            WalletApi.moneyLog(db, Db.num(buyer, "id"), refund, "售后退款 " + Db.str(a, "no"));
        }
        return null;
    }

    private JsonObject aftersaleView(JsonObject a) {
        JsonObject v = Db.pubObj(a);
        JsonObject store = db.find("user", Db.num(a, "store_user_id"));
        v.addProperty("storeUserId", Db.num(a, "store_user_id"));
        v.addProperty("storeUserNickname", Db.str(store, "nickname"));
        v.addProperty("storeUserAvatar", Db.str(store, "avatar"));
        v.addProperty("storeUserIsInheritor", Db.num(store, "is_inheritor"));
        v.add("user", s.userView(Db.num(a, "user_id"), null));
        return v;
    }

    private Object storeMessages(Req r) {
        int me = r.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.where("order", o -> Db.num(o, "user_id") == me || Db.num(o, "store_user_id") == me)) {
            JsonObject m = new JsonObject();
            m.addProperty("no", Db.str(o, "no"));
            m.addProperty("title", Db.str(o, "status_text"));
            m.addProperty("type", Db.num(o, "user_id") == me ? "buy" : "sell");
            m.addProperty("time", Db.str(o, "createtime"));
            m.addProperty("status", Integer.parseInt(Db.str(o, "_state")));
            m.add("goodsList", o.get("goods"));
            out.add(0, m);
        }
        return Db.whole(out); // the app sends no page for the trade messages
    }

    private void editAddress(JsonObject a, Req r) {
        for (String k : new String[]{"name", "mobile", "district_id", "detailed"}) {
            if (r.str(k) != null) a.addProperty(k, r.str(k));
        }
        if (Db.str(a, "name") == null || Db.str(a, "mobile") == null || Db.str(a, "detailed") == null) {
            throw new ApiError(0, "请填写完整的收货信息");
        }
        int def = r.intOr("is_default", 0);
        if (def == 1) {
            int me = r.myId();
            for (JsonObject x : db.where("address", x -> Db.num(x, "user_id") == me)) x.addProperty("is_default", 0);
        }
        a.addProperty("is_default", def);
    }

    private JsonObject defaultAddress(int me) {
        List<JsonObject> all = db.where("address", a -> Db.num(a, "user_id") == me);
        for (JsonObject a : all) {
            if (Db.num(a, "is_default") == 1) return a;
        }
        return all.isEmpty() ? null : all.get(0);
    }

    /** OrderAddress: name, mobile, area {province, city, district} and the whole address text. */
    private JsonObject orderAddress(JsonObject a) {
        JsonObject v = addressView(a);
        JsonObject area = new JsonObject();
        JsonObject d = db.find("area", Db.num(a, "district_id"));
        JsonObject c = d == null ? null : db.find("area", Db.num(d, "pid"));
        JsonObject p = c == null ? null : db.find("area", Db.num(c, "pid"));
        area.addProperty("province", Db.str(p, "name"));
        area.addProperty("city", Db.str(c, "name"));
        area.addProperty("district", Db.str(d, "name"));
        JsonObject o = new JsonObject();
        o.addProperty("name", Db.str(a, "name"));
        o.addProperty("mobile", Db.str(a, "mobile"));
        o.add("area", area);
        o.addProperty("address_text", Db.str(v, "address_text"));
        return o;
    }

    /** ShopAddress: the district's city and province filled in from the areas. */
    private JsonObject addressView(JsonObject a) {
        if (a == null) return null;
        JsonObject v = Db.pubObj(a);
        JsonObject d = db.find("area", Db.num(a, "district_id"));
        JsonObject c = d == null ? null : db.find("area", Db.num(d, "pid"));
        JsonObject p = c == null ? null : db.find("area", Db.num(c, "pid"));
        String area = (p == null ? "" : Db.str(p, "name") + " ") + (c == null ? "" : Db.str(c, "name") + " ") + (d == null ? "" : Db.str(d, "name"));
        v.addProperty("province_id", p == null ? null : Db.str(p, "id"));
        v.addProperty("city_id", c == null ? null : Db.str(c, "id"));
        v.addProperty("area", area.trim());
        v.addProperty("address_text", (area.trim() + " " + Db.str(a, "detailed")).trim());
        return v;
    }

    /**
     * The SKUs a goods form sends (skus [{id?, goods_sku, price, origin_price, stock}]) become the goods' rows of
     * the sku table: a sent id of this goods' rows is updated, others are added, rows not sent are dropped. The goods
     * shows the lowest price and its first main picture.
     */
    static void saveSkus(Db db, JsonObject goods) {
        JsonElement sent = goods.remove("skus");
        if (sent == null || !sent.isJsonArray()) return;
        int goodsId = Db.num(goods, "id");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject sku = in.has("id") ? db.find("sku", Db.num(in, "id")) : null;
            if (sku == null || Db.num(sku, "goods_id") != goodsId) sku = db.insert("sku", new JsonObject());
            for (String k : new String[] {"goods_sku", "price", "origin_price", "stock"}) {
                if (in.has(k)) sku.add(k, in.get(k).deepCopy());
            }
            sku.addProperty("goods_id", goodsId);
            kept.add(sku);
        }
        for (JsonObject old : db.where("sku", k -> Db.num(k, "goods_id") == goodsId && kept.stream().noneMatch(x -> x == k))) db.delete("sku", old);
        double price = Double.MAX_VALUE;
        for (JsonObject sku : kept) price = Math.min(price, Db.dbl(sku, "price"));
        if (!kept.isEmpty()) goods.addProperty("price", price);
        JsonElement banner = goods.get("banner");
        if (banner != null && banner.isJsonArray() && banner.getAsJsonArray().size() > 0) goods.add("image", banner.getAsJsonArray().get(0));
    }

    private JsonObject scoreGoods(Req r) {
        JsonObject g = db.find("score_goods", r.optInt("id"));
        if (g == null) throw new ApiError(0, "商品不存在");
        return g;
    }
}
