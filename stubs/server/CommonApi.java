/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): common endpoints.
 * Uploads (stored in memory, served back at their URL), areas and places, version check, about,
 * contact us, service phone, feedback, text blocks, share info, home banners and notices.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class CommonApi {
    private final Server s;
    private final Db db;

    CommonApi(Server s) {
        this.s = s;
        this.db = s.db;
        s.on("api/common/hcupload", this::upload);
        s.on("api/common/mobile", r -> Db.str(db.settings, "servicePhone"));
        s.on("api/common/deregisterTips", r -> Db.str(db.settings, "deregisterTips"));
        s.on("addons/version/api/check", r -> {
            JsonObject v = db.settings.has("version") ? db.settings.getAsJsonObject("version").deepCopy() : new JsonObject();
            int current = r.intOr("version_code", 0);
            int latest = Db.num(v, "version_num");
            // no newer version held: no data, which the app shows as already the newest
            if (latest <= current) return new Server.Msg("已是最新版本", null);
            v.addProperty("enforce", latest > current && v.has("enforce") && v.get("enforce").getAsBoolean());
            return v;
        });
        s.on("addons/column/api/about", r -> db.settings.get("about"));
        s.on("addons/column/api/contactUs", r -> Server.map("content", Db.str(db.settings, "contactUs")));
        s.on("addons/column/api/feedback", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", r.myId());
            f.addProperty("content", r.need("content", "内容不能为空"));
            db.insert("feedback", f);
            return new Server.Msg("提交成功", null);
        });
        s.on("addons/column/api/block", r -> {
            String kw = r.keyword();
            JsonArray out = new JsonArray();
            for (JsonObject b : db.rows("block")) {
                if (kw == null || kw.equals(Db.str(b, "mark"))) out.add(b);
            }
            return out;
        });
        s.on("api/share/shareInfo", r -> {
            String mark = r.str("mark");
            JsonObject sh = db.settings.has("share") ? db.settings.getAsJsonObject("share").deepCopy() : new JsonObject();
            String url = Db.str(sh, "webpageUrl");
            if (url != null && mark != null) sh.addProperty("webpageUrl", url + "?mark=" + mark + "&keywords=" + r.str("keywords"));
            return sh;
        });
        s.on("addons/areas/index", r -> areaTree(null, 1));
        s.on("addons/areas/index/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.where("area", a -> Db.num(a, "level") == 2)) out.add(area(a, false));
            return out;
        });
        s.on("addons/areas/index/search", r -> {
            String kw = r.keyword();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("place")) {
                if (kw == null || String.valueOf(Db.str(p, "name")).contains(kw) || String.valueOf(Db.str(p, "address")).contains(kw)) out.add(p);
            }
            return Db.page(out, r.page());
        });
        s.on("addons/areas/index/around", r -> {
            double lng = r.dbl("lng", 0), lat = r.dbl("lat", 0);
            String kw = r.keyword();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("place")) {
                if (kw == null || String.valueOf(Db.str(p, "name")).contains(kw)) out.add(p);
            }
            out.sort(Comparator.comparingDouble(p -> distanceKm(lat, lng, Db.dbl(p, "lat"), Db.dbl(p, "lng"))));
            return Db.page(out, r.page());
        });
        s.on("api/message/index", r -> messages(r, null));
        s.on("api/message/likeMessageList", r -> messages(r, "like"));
        s.on("api/message/commentMessageList", r -> messages(r, "comment"));
        s.on("api/message/interestMessageList", r -> messages(r, "interest"));
        s.on("api/index/banner", r -> Db.array(db.rows("banner")));
        s.on("api/index/notice", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : db.rows("notice")) {
                JsonObject o = n.deepCopy();
                o.remove("content");
                out.add(o);
            }
            return out;
        });
        s.on("api/index/noticeDetail", r -> {
            JsonObject n = db.find("notice", r.optInt("id"));
            if (n == null) throw new ApiError(0, "公告不存在");
            return n;
        });
    }

    /** Leaves a message for a user (like, comment, interest or store), shown by the message lists. */
    static void message(Db db, String type, int toUser, int fromUser, String tips) {
        if (toUser == 0 || toUser == fromUser) return;
        JsonObject m = new JsonObject();
        m.addProperty("to_user_id", toUser);
        m.addProperty("user_id", fromUser);
        m.addProperty("type", type);
        m.addProperty("tips", tips);
        m.addProperty("time", Db.now());
        db.insert("message", m);
    }

    private Object messages(Req r, String type) {
        int me = r.myId();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.where("message", m -> Db.num(m, "to_user_id") == me && (type == null || type.equals(Db.str(m, "type"))))) {
            JsonObject from = db.find("user", Db.num(m, "user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("row_id", Db.num(m, "id"));
            o.addProperty("user_id", Db.num(m, "user_id"));
            o.addProperty("nickname", Db.str(from, "nickname"));
            o.addProperty("avatar", Db.str(from, "avatar"));
            o.addProperty("tips", Db.str(m, "tips"));
            o.addProperty("type", Db.str(m, "type"));
            o.addProperty("time", Db.str(m, "time"));
            out.add(0, o);
        }
        return Db.whole(out); // the app sends no page for the message lists
    }

    private Object upload(Req r) {
        r.me();
        if (r.files.isEmpty()) throw new ApiError(0, "没有上传文件");
        Req.Part f = r.files.values().iterator().next();
        if (f.bytes.length == 0) throw new ApiError(0, "文件为空");
        String name = f.fileName == null ? "" : f.fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase() : "";
        if (!ext.matches("\\.[a-z0-9]{1,5}|")) ext = "";
        String path = "uploads/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + s.newToken() + ext;
        s.uploads.put(path, f.bytes);
        s.log("stored upload " + path + " (" + f.bytes.length + " bytes)");
        return Server.map("url", "/" + path, "fullurl", s.baseUrl() + path);
    }

    /** Areas under pid (null: provinces), each with its children in childlist. */
    private JsonArray areaTree(String pid, int level) {
        JsonArray out = new JsonArray();
        for (JsonObject a : db.where("area", a -> Db.num(a, "level") == level
                && (pid == null || pid.equals(Db.str(a, "pid"))))) {
            JsonObject o = area(a, false);
            if (level < 3) o.add("childlist", areaTree(Db.str(a, "id"), level + 1));
            out.add(o);
        }
        return out;
    }

    private static JsonObject area(JsonObject a, boolean withChildren) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Db.str(a, "id"));
        o.addProperty("pid", Db.str(a, "pid"));
        o.addProperty("name", Db.str(a, "name"));
        o.addProperty("level", Db.num(a, "level"));
        if (withChildren) o.add("childlist", new JsonArray());
        return o;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
