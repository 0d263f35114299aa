/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): the catalogue and what users
 * publish. Venues, venue works, master works, art activities, course packages and their lessons,
 * heritage items (legacy) and topics, inheritors and projects, news, circles and posts, goods:
 * public lists with filters and paging, details, publish (under review until passed), edit, shelf
 * on/off, delete; collects, likes and follows as toggles; comments and replies; categories; the
 * home page's inheritors and venue/works block; each user's published items.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ContentApi {
    /** Path prefix -> table, for the kinds users publish and manage. */
    static final String[][] KINDS = {
            {"api/venue", "venue"}, {"api/venue_works", "venue_works"}, {"api/works", "works"}, {"api/art", "art"},
            {"api/course_package", "course_package"}, {"api/course", "course"}, {"api/legacy", "legacy"},
            {"api/circle", "circle"}, {"api/circle_post", "circle_post"}, {"addons/store/goods", "goods"},
            {"api/project", "project"}, {"api/inheritor", "inheritor"}, {"api/learn", "learn"}, {"api/news", "news"}};
    /** Relation-name stem -> table, for collects and likes. */
    static final Map<String, String> STEMS = Map.ofEntries(Map.entry("art", "art"), Map.entry("learn", "learn"),
            Map.entry("venue", "venue"), Map.entry("course_package", "course_package"), Map.entry("goods", "goods"),
            Map.entry("works", "works"), Map.entry("circle_post", "circle_post"), Map.entry("legacy", "legacy"),
            Map.entry("venue_works", "venue_works"), Map.entry("news", "news"));
    private static final Set<String> LIST_KEYS = Set.of("images", "banner", "files", "talk", "service_text", "pictures");
    private static final Set<String> FIXED_KEYS = Set.of("id", "user_id", "status", "createtime", "token", "like_num", "reply_num"); // the counts are the server's: an edit form sends back what it was shown

    private final Server s;
    private final Db db;

    ContentApi(Server s) {
        this.s = s;
        this.db = s.db;
        for (String[] k : KINDS) kind(k[0], k[1]);

        // collects and likes: api/art_collect/add, addons/store/goods_collect/del, api/works_like/add, api/art_comment_like/add ...
        s.onPattern("(?:api|addons/store)/(\\w+?)_(collect|like)/(add|del)", r -> {
            String stem = r.groups[0], rel = r.groups[1], op = r.groups[2];
            String table = stem.endsWith("_comment") || stem.equals("goods_evaluate") ? "comment" : STEMS.get(stem);
            if (table == null) throw new ApiError(0, "类型不正确");
            int me = r.myId();
            int id = r.intOr("id", 0);
            if (db.find(table, id) == null) throw new ApiError(0, "内容不存在");
            String name = table + "_" + rel;
            if (op.equals("add")) {
                if (!db.add(name, me, id)) throw new ApiError(0, rel.equals("like") ? "已点赞" : "已收藏");
                if (rel.equals("like")) CommonApi.message(db, "like", Db.num(db.find(table, id), "user_id"), me, "赞了你的内容");
                return new Server.Msg(rel.equals("like") ? "点赞成功" : "收藏成功", null);
            }
            if (!db.remove(name, me, id)) throw new ApiError(0, rel.equals("like") ? "未点赞" : "未收藏");
            return new Server.Msg("取消成功", null);
        });
        s.onPattern("(?:api|addons/store)/(\\w+?)_collect/myCollect", r -> {
            String table = STEMS.get(r.groups[0]);
            if (table == null) throw new ApiError(0, "类型不正确");
            Integer me = r.myId();
            List<JsonObject> out = new ArrayList<>();
            for (int id : db.targets(table + "_collect", me)) {
                JsonObject row = db.find(table, id);
                if (row != null) out.add(view(table, row, r));
            }
            return Db.page(out, r.page());
        });
        // the favorites screen removes its selected rows at once: ids "1,2,5"
        s.onPattern("(?:api|addons/store)/(\\w+?)_collect/batchDel", r -> {
            String table = STEMS.get(r.groups[0]);
            if (table == null) throw new ApiError(0, "类型不正确");
            int me = r.myId();
            String ids = r.need("ids", "请选择要取消的收藏");
            for (String id : ids.split(",")) db.remove(table + "_collect", me, Integer.parseInt(id.trim()));
            return new Server.Msg("取消成功", null);
        });
        // comments: api/art_comment/replyList, addons/store/goods_evaluate/replyList, .../reply, goods_evaluate/comment
        s.onPattern("(?:api|addons/store)/(\\w+?)(?:_comment|_evaluate)/replyList", r -> comments(r, stemTable(r.groups[0])));
        s.onPattern("(?:api|addons/store)/(\\w+?)(?:_comment/reply|_evaluate/comment)", r -> postComment(r, stemTable(r.groups[0])));

        // categories
        s.on("api/legacy/category", r -> categoryTree("legacy", 0));
        s.on("api/learn/category", r -> categories("learn"));
        s.on("api/venue/category", r -> categories("venue"));
        s.on("api/venue/service", r -> categories("venue_service"));
        s.on("api/venue/level", r -> categories("venue_level"));
        s.on("api/inheritor/level", r -> categories("level"));
        s.on("api/project/level", r -> categories("level"));
        // the home inheritor tabs: the top heritage categories, each listing the inheritors of its sub-categories
        s.on("api/index/inheritorCategory", r -> categoryTree("legacy", 0));

        // home
        s.on("api/index/inheritor", r -> {
            Integer cat = r.optInt("category_id");
            JsonArray out = new JsonArray();
            for (JsonObject i : db.rows("inheritor")) {
                if (Db.num(i, "status") != 1 || (cat != null && cat != 0 && Db.num(i, "category_id") != cat && parentCategory(Db.num(i, "category_id")) != cat)) continue;
                JsonObject u = db.find("user", Db.num(i, "user_id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", Db.num(i, "user_id"));
                o.addProperty("nickname", u == null ? Db.str(i, "name") : Db.str(u, "nickname"));
                o.addProperty("avatar", u == null ? null : Db.str(u, "avatar"));
                o.addProperty("introduction", Db.str(i, "introduction"));
                out.add(o);
            }
            return out;
        });
        s.on("api/index/venueWorks", r -> {
            List<JsonObject> venues = sortedVenues(r, published("venue", r));
            JsonArray v = new JsonArray();
            for (int i = 0; i < Math.min(4, venues.size()); i++) v.add(view("venue", venues.get(i), r));
            List<JsonObject> works = published("works", r);
            JsonArray w = new JsonArray();
            for (int i = works.size() - 1; i >= 0 && w.size() < 6; i--) w.add(view("works", works.get(i), r));
            JsonObject o = new JsonObject();
            o.add("venue", v);
            o.add("works", w);
            return o;
        });

        // each user's published items
        String[][] userLists = {{"userCoursePackage", "course_package"}, {"userLegacy", "legacy"}, {"userGoods", "goods"},
                {"userWorks", "works"}, {"userArt", "art"}, {"userVenue", "venue"}};
        for (String[] ul : userLists) {
            s.on("api/user/" + ul[0], r -> {
                int uid = r.intOr("user_id", 0);
                return list(ul[1], r, x -> Db.num(x, "user_id") == uid && isPublic(x));
            });
        }

        // heritage topics
        s.on("api/legacy_talk/index", r -> {
            String kw = r.keyword();
            List<JsonObject> items = published("legacy", r);
            if (kw != null) items.removeIf(x -> !Db.split(String.valueOf(x.get("talk"))).toString().contains(kw)
                    && !String.valueOf(Db.str(x, "title")).contains(kw));
            if (r.intOr("order", 0) == 1) items.sort(Comparator.comparingInt(x -> -db.count("legacy_like", Db.num(x, "id"))));
            else java.util.Collections.reverse(items);
            return viewPage("legacy", items, r);
        });
        s.on("api/legacy_talk/search", r -> {
            int pid = r.intOr("category_pid", 0);
            JsonArray out = new JsonArray();
            for (JsonObject t : db.rows("legacy_talk")) {
                if (pid == 0 || Db.num(t, "category_pid") == pid) out.add(talk(t));
            }
            return out;
        });
        s.on("api/legacy_talk/read", r -> {
            JsonObject t = db.findBy("legacy_talk", "name", r.need("name", "话题不能为空"));
            if (t == null) throw new ApiError(0, "话题不存在");
            return talk(t);
        });

        // circles
        s.on("api/circle/index", r -> {
            List<JsonObject> top = published("circle", r);
            top.sort(Comparator.comparingInt(c -> -db.count("circle_join", Db.num(c, "id"))));
            JsonArray out = new JsonArray();
            for (JsonObject c : top.subList(0, Math.min(6, top.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Db.num(c, "id"));
                o.addProperty("name", Db.str(c, "name"));
                o.addProperty("image", Db.str(c, "image"));
                o.addProperty("join_num", db.count("circle_join", Db.num(c, "id")));
                o.add("color", c.has("color") ? c.get("color") : new JsonObject());
                out.add(o);
            }
            out.add(new JsonObject()); // the last tile, without an id, is the app's "more circles" entry
            return out;
        });
        s.on("api/circle/myCircle", r -> {
            int me = r.myId();
            return list("circle", r, c -> Db.num(c, "user_id") == me);
        });
        s.on("api/circle/search", r -> {
            List<JsonObject> found = db.where("circle", c -> isPublic(c) && contains(c, r.keyword()));
            java.util.Collections.reverse(found);
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject c : found) views.add(view("circle", c, r));
            return Db.whole(views); // the app sends no page for a search
        });
        s.on("api/circle_join/add", r -> {
            int me = r.myId();
            if (db.find("circle", r.intOr("id", 0)) == null) throw new ApiError(0, "圈子不存在");
            if (!db.add("circle_join", me, r.intOr("id", 0))) throw new ApiError(0, "已加入");
            return new Server.Msg("加入成功", null);
        });
        s.on("api/circle_join/del", r -> {
            if (!db.remove("circle_join", r.myId(), r.intOr("id", 0))) throw new ApiError(0, "未加入");
            return new Server.Msg("已退出", null);
        });
        s.on("api/circle_join/myCircleJoin", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int id : db.targets("circle_join", r.myId())) {
                JsonObject c = db.find("circle", id);
                if (c != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id);
                    o.add("circle", view("circle", c, r));
                    out.add(o);
                }
            }
            return Db.page(out, r.page());
        });
        s.on("api/circle_join/joinUser", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int uid : db.users("circle_join", r.intOr("id", 0))) out.add(s.userView(uid, r.userIdOrNull()));
            return Db.whole(out); // the app sends no page for the members
        });
        s.on("api/circle_post/index", r -> {
            List<JsonObject> items = published("circle_post", r);
            java.util.Collections.reverse(items);
            return viewPage("circle_post", items, r);
        });
        s.on("api/circle_post/myPost", r -> {
            int me = r.myId();
            return list("circle_post", r, p -> Db.num(p, "user_id") == me);
        });
        s.on("api/circle_post/list", r -> {
            // a circle's posts by the detail's tab (status): 1 列表 in the order posted, 2 最新评论 the
            // latest commented first (posts without comments after, newest first), 3 最新发布 newest first
            int circle = r.intOr("id", 0);
            List<JsonObject> items = db.where("circle_post", p -> Db.num(p, "circle_id") == circle && isPublic(p));
            int status = r.intOr("status", 1);
            if (status != 1) java.util.Collections.reverse(items);
            if (status == 2) items.sort(Comparator.comparingInt((JsonObject p) -> -lastComment("circle_post", Db.num(p, "id"))));
            return viewPage("circle_post", items, r);
        });
    }

    /** The id of the newest comment on a row, 0 without any. */
    private int lastComment(String table, int id) {
        int last = 0;
        for (JsonObject c : db.where("comment", c -> table.equals(Db.str(c, "target")) && Db.num(c, "target_id") == id)) {
            last = Math.max(last, Db.num(c, "id"));
        }
        return last;
    }

    // ---- the generic kind: index, read, list, checkList, add, edit, edit_read, on, off, del, batchDel ----

    private void kind(String prefix, String table) {
        s.on(prefix + "/index", r -> {
            List<JsonObject> items = published(table, r);
            if (table.equals("venue")) items = sortedVenues(r, items);
            else java.util.Collections.reverse(items);
            return viewPage(table, items, r);
        });
        if (!table.equals("course")) {
            s.on(prefix + "/list", r -> {
                if (table.equals("inheritor") || table.equals("project")) return viewPage(table, published(table, r), r);
                if (table.equals("venue_works") && r.optInt("id") != null) {
                    // a venue's works by shelf state: on the shelf for anyone, off it for the venue's owner only
                    int venueId = r.intOr("id", 0);
                    Integer shelf = r.optInt("visible_switch");
                    JsonObject venue = db.find("venue", venueId);
                    if ((shelf == null || shelf != 1) && (venue == null || Db.num(venue, "user_id") != r.myId())) throw new ApiError(0, "无权查看");
                    return list(table, r, x -> Db.num(x, "venue_id") == venueId && Db.num(x, "status") == 1
                            && (shelf == null || Db.num(x, "visible_switch") == shelf));
                }
                int me = r.myId();
                Integer visible = r.optInt("visible_switch");
                Integer status = r.optInt("status");
                return list(table, r, x -> Db.num(x, "user_id") == me && Db.num(x, "status") == (status == null ? 1 : status)
                        && (visible == null || Db.num(x, "visible_switch") == visible));
            });
        }
        if (table.equals("course")) {
            s.on(prefix + "/list", r -> {
                int pkg = r.intOr("id", 0);
                return list(table, r, x -> Db.num(x, "course_id") == pkg && Db.num(x, "status") == 1);
            });
        }
        s.on(prefix + "/read", r -> {
            JsonObject row = db.find(table, r.optInt("id"));
            if (row == null || (!isPublic(row) && !owns(r, row))) throw new ApiError(0, "内容不存在或已下架");
            if (row.has("read_num") || table.equals("news")) row.addProperty("read_num", Db.num(row, "read_num") + 1);
            return view(table, row, r);
        });
        s.on(prefix + "/checkList", r -> {
            int me = r.myId();
            Integer parent = table.equals("course") || table.equals("venue_works") ? r.optInt("id") : null;
            return list(table, r, x -> Db.num(x, "user_id") == me && Db.num(x, "status") != 1
                    && (parent == null || parent == 0 || Db.num(x, table.equals("course") ? "course_id" : "venue_id") == parent));
        });
        s.on(prefix + "/add", r -> {
            JsonObject me = r.me();
            JsonObject row = new JsonObject();
            fill(row, r);
            row.addProperty("user_id", Db.num(me, "id"));
            // a draft (status 40, "未发布") stays a draft; anything else goes under review
            boolean draft = "40".equals(r.str("status"));
            row.addProperty("status", draft ? 40 : 0);
            row.addProperty("status_text", draft ? "未发布" : "审核中");
            if (!row.has("visible_switch")) row.addProperty("visible_switch", 1);
            db.insert(table, row);
            if (table.equals("goods")) MallApi.saveSkus(db, row);
            if (!draft && Boolean.getBoolean("server.autoApprove")) s.review(table, Db.num(row, "id"), true);
            return new Server.Msg("提交成功，等待审核", null);
        });
        s.on(prefix + "/edit", r -> {
            JsonObject row = owned(table, r);
            fill(row, r);
            if (table.equals("goods")) MallApi.saveSkus(db, row);
            boolean draft = "40".equals(r.str("status"));
            row.addProperty("status", draft ? 40 : 0);
            row.addProperty("status_text", draft ? "未发布" : "审核中");
            if (!draft && Boolean.getBoolean("server.autoApprove")) s.review(table, Db.num(row, "id"), true);
            return new Server.Msg("修改成功，等待审核", null);
        });
        s.on(prefix + "/edit_read", r -> view(table, owned(table, r), r));
        s.on(prefix + "/on", r -> shelf(table, r, 1));
        s.on(prefix + "/off", r -> shelf(table, r, 2)); // the app reads 2 as off the shelf
        s.on(prefix + "/del", r -> {
            db.delete(table, owned(table, r));
            return new Server.Msg("删除成功", null);
        });
        s.on(prefix + "/batchDel", r -> {
            int me = r.myId();
            for (JsonElement id : Db.split(r.need("ids", "请选择"))) {
                JsonObject row = db.find(table, id.getAsInt());
                if (row != null && Db.num(row, "user_id") == me) db.delete(table, row);
            }
            return new Server.Msg("删除成功", null);
        });
    }

    private Object shelf(String table, Req r, int on) {
        JsonObject row = owned(table, r);
        row.addProperty("visible_switch", on);
        return new Server.Msg(on == 1 ? "已上架" : "已下架", null);
    }

    private JsonObject owned(String table, Req r) {
        int me = r.myId();
        JsonObject row = db.find(table, r.optInt("id"));
        if (row == null || Db.num(row, "user_id") != me) throw new ApiError(0, "内容不存在");
        return row;
    }

    private boolean owns(Req r, JsonObject row) {
        Integer me = r.userIdOrNull();
        return me != null && Db.num(row, "user_id") == me;
    }

    /** Copies the request's fields onto a row: list fields as arrays, short numbers as numbers. */
    static void fill(JsonObject row, Req r) {
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            if (FIXED_KEYS.contains(k)) continue;
            if (LIST_KEYS.contains(k)) row.add(k, Db.split(v));
            else if (v.matches("-?\\d{1,9}")) row.addProperty(k, Long.parseLong(v));
            else if (v.matches("-?\\d{1,9}\\.\\d+")) row.addProperty(k, Double.parseDouble(v));
            else row.addProperty(k, v);
        }
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            if (!FIXED_KEYS.contains(e.getKey()) && !e.getValue().isJsonPrimitive() && !e.getValue().isJsonNull()) {
                row.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonElement images = row.get("images");
        if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0 && !row.has("image")) {
            row.add("image", images.getAsJsonArray().get(0));
        }
    }

    static boolean isPublic(JsonObject row) {
        return Db.num(row, "status") == 1 && (!row.has("visible_switch") || Db.num(row, "visible_switch") == 1);
    }

    private static boolean contains(JsonObject row, String kw) {
        if (kw == null) return true;
        for (String k : new String[]{"title", "name", "project_name", "introduce", "introduct"}) {
            if (String.valueOf(Db.str(row, k)).contains(kw)) return true;
        }
        return false;
    }

    /** Public rows of the table, filtered by the request's category, keyword, area code and status. */
    List<JsonObject> published(String table, Req r) {
        Integer cat = r.optInt("category_id"), pid = r.optInt("category_pid"), level = r.optInt("levels_id");
        String kw = r.keyword(), code = r.str("code");
        return db.where(table, x -> isPublic(x)
                // the app asks by the top category (category_id) and the sub-category (category_pid);
                // a row may hold the sub-category as its category_id (works do)
                && (cat == null || cat == 0 || Db.num(x, "category_id") == cat || parentCategory(Db.num(x, "category_id")) == cat)
                && (pid == null || pid == 0 || Db.num(x, "category_pid") == pid || Db.num(x, "category_id") == pid)
                && (level == null || level == 0 || Db.num(x, "levels_id") == level)
                && (code == null || code.equals(Db.str(x, "areaCode")) || code.equals(Db.str(x, "cityCode"))
                || code.equals(Db.str(x, "provinceCode")))
                && contains(x, kw));
    }

    private int parentCategory(int id) {
        JsonObject c = db.find("category", id);
        return c == null ? 0 : Db.num(c, "pid");
    }

    private List<JsonObject> sortedVenues(Req r, List<JsonObject> venues) {
        double lat = r.dbl("lat", 0), lng = r.dbl("lng", 0);
        List<JsonObject> out = new ArrayList<>(venues);
        if (lat != 0 || lng != 0) out.sort(Comparator.comparingDouble(v -> CommonApi.distanceKm(lat, lng, Db.dbl(v, "lat"), Db.dbl(v, "lng"))));
        return out;
    }

    /** The visitors booked at a venue, all days together. */
    private int visitors(int venueId) {
        int n = 0;
        for (JsonObject o : db.where("venue_order", o -> Db.num(o, "venue_id") == venueId)) n += Db.num(o, "order_num");
        return n;
    }

    Object list(String table, Req r, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> items = db.where(table, test);
        java.util.Collections.reverse(items);
        return viewPage(table, items, r);
    }

    JsonObject viewPage(String table, List<JsonObject> items, Req r) {
        JsonObject page = Db.page(items, r.page());
        JsonArray views = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("data")) views.add(view(table, e.getAsJsonObject(), r));
        page.add("data", views);
        return page;
    }

    /** A row as the app reads it: owner, counts, permission flags and names of linked categories. */
    JsonObject view(String table, JsonObject row, Req r) {
        Integer viewer = r.userIdOrNull();
        int id = Db.num(row, "id");
        JsonObject o = Db.pubObj(row);
        int owner = Db.num(row, "user_id");
        if (owner != 0) {
            o.add("user", s.userView(owner, viewer));
            o.add("care", Server.can(viewer, "Care", db.has("user_like", viewer, owner)));
        }
        JsonObject can = new JsonObject();
        Server.addCan(can, viewer, "Like", db.has(table + "_like", viewer, id));
        Server.addCan(can, viewer, "Collect", db.has(table + "_collect", viewer, id));
        Server.addCan(can, viewer, "Join", db.has(table.equals("circle") ? "circle_join" : table + "_join", viewer, id));
        Server.addCan(can, viewer, "Care", db.has("user_like", viewer, owner));
        can.addProperty("canOrder", viewer == null ? "未登录" : BookingApi.bought(db, table, viewer, id) ? "" : "can");
        o.add("can", can);
        o.addProperty("like_num", db.count(table + "_like", id) + Db.num(row, "like_num"));
        o.addProperty("reply_num", db.where("comment", c -> table.equals(Db.str(c, "target")) && Db.num(c, "target_id") == id).size());
        if (row.has("category_id")) {
            JsonObject c = db.find("category", Db.num(row, "category_id"));
            if (c != null) {
                o.add("category", nameOnly(Db.str(c, "name")));
                if (table.equals("news")) o.add("type", nameOnly(Db.str(c, "name")));
                o.addProperty("category_name", Db.str(c, "name"));
            }
        }
        if (row.has("levels_id") || row.has("level_id")) {
            JsonObject c = db.find("category", Db.num(row, row.has("levels_id") ? "levels_id" : "level_id"));
            if (c != null) {
                o.add(table.equals("venue") ? "level" : "levels", nameOnly(Db.str(c, "name")));
                o.addProperty("level_name", Db.str(c, "name"));
            }
        }
        switch (table) {
            case "venue":
                o.add("citys", nameOnly(Db.str(row, "city")));
                JsonArray services = new JsonArray();
                for (JsonElement sid : Db.split(Db.str(row, "service_ids"))) {
                    JsonObject c = db.find("category", sid.getAsInt());
                    if (c != null) services.add(Db.str(c, "name"));
                }
                o.add("service_text", services);
                if (r.str("lat") != null && (r.dbl("lat", 0) != 0 || r.dbl("lng", 0) != 0)) {
                    double km = CommonApi.distanceKm(r.dbl("lat", 0), r.dbl("lng", 0), Db.dbl(row, "lat"), Db.dbl(row, "lng"));
                    o.addProperty("distance_text", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
                }
                o.addProperty("venue_status", Db.num(row, "status"));
                // the open hours as published: the morning and afternoon ranges
                o.addProperty("opentime", Db.str(row, "morning_starttime") + "-" + Db.str(row, "morning_endtime") + " "
                        + Db.str(row, "afternoon_starttime") + "-" + Db.str(row, "afternoon_endtime"));
                // 看展榜: the rank among public venues by visitors booked (more first, then the older venue)
                int visitors = visitors(id);
                o.addProperty("order_level", 1 + db.where("venue", v -> isPublic(v) && Db.num(v, "id") != id
                        && (visitors(Db.num(v, "id")) > visitors || visitors(Db.num(v, "id")) == visitors && Db.num(v, "id") < id)).size());
                break;
            case "circle":
                o.addProperty("join_num", db.count("circle_join", id));
                o.addProperty("post_num", db.where("circle_post", p -> Db.num(p, "circle_id") == id && isPublic(p)).size());
                break;
            case "course_package": {
                List<JsonObject> lessons = db.where("course", c -> Db.num(c, "course_id") == id && Db.num(c, "status") == 1);
                o.add("course", Db.array(lessons));
                o.addProperty("join_num", db.where("course_order", c -> Db.num(c, "package_id") == id && Db.num(c, "pay_status") == 1).size());
                JsonArray coupons = new JsonArray();
                if (viewer != null) {
                    for (JsonObject cu : db.where("coupon_user", c -> Db.num(c, "user_id") == viewer && Db.num(c, "status") == 0 && !WalletApi.expired(db, c))) {
                        coupons.add(WalletApi.couponView(db, cu));
                    }
                }
                o.add("coupons", coupons);
                break;
            }
            case "goods":
                o.add("skus", Db.array(db.where("sku", k -> Db.num(k, "goods_id") == id)));
                o.addProperty("sku_num", db.where("sku", k -> Db.num(k, "goods_id") == id).size());
                JsonObject owner2 = db.find("user", owner);
                if (owner2 != null) o.add("userStore", Server.toJson(Server.map("name", Db.str(owner2, "nickname"), "level_name", Db.str(owner2, "level_name"))));
                if (!o.has("banner") && o.has("images")) o.add("banner", o.get("images"));
                break;
            case "learn":
                o.addProperty("join_num", db.where("learn_join", j -> Db.num(j, "learn_id") == id && Db.num(j, "pay_status") == 1).size());
                o.addProperty("join_residue_num", Math.max(0, Db.num(row, "join_all_num") - Db.num(o, "join_num")));
                // sign-up stays open until the study starts: the seconds left, the study's dates and its sign-up state
                long left = secondsUntil(Db.str(row, "starttime_text"));
                o.addProperty("residue_time", String.valueOf(left));
                o.addProperty("timeRange", Db.str(row, "starttime_text") + " 至 " + Db.str(row, "endtime_text"));
                o.addProperty("status", left > 0 ? "进行中" : "已结束");
                break;
            case "art":
                o.addProperty("join_num", db.where("art_join", j -> Db.num(j, "art_id") == id).size());
                // the publish form sends its dates as starttime/endtime; the app reads start/end
                if (!o.has("start") && o.has("starttime")) o.add("start", o.get("starttime"));
                if (!o.has("end") && o.has("endtime")) o.add("end", o.get("endtime"));
                break;
            default:
                break;
        }
        // goods, arts, works and course packages not passed carry the app's review codes (10 under review, 30 refused)
        // and no shelf state yet
        if (Set.of("goods", "art", "works", "course_package").contains(table) && (Db.num(row, "status") == 0 || Db.num(row, "status") == 2)) {
            o.addProperty("status", Db.num(row, "status") == 2 ? 30 : 10);
            o.remove("visible_switch");
        }
        return o;
    }

    /** Seconds from now until a "yyyy-MM-dd HH:mm" time; 0 once it has passed or when it cannot be read. */
    static long secondsUntil(String time) {
        try {
            return Math.max(0, (new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static JsonObject nameOnly(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        return o;
    }

    private JsonObject talk(JsonObject t) {
        JsonObject o = Db.pubObj(t);
        String name = Db.str(t, "name");
        o.addProperty("num", db.where("legacy", l -> l.has("talk") && l.get("talk").toString().contains("\"" + name + "\"")).size());
        return o;
    }

    private JsonArray categories(String type) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("category", c -> type.equals(Db.str(c, "type")))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Db.num(c, "id"));
            o.addProperty("name", Db.str(c, "name"));
            out.add(o);
        }
        return out;
    }

    private JsonArray categoryTree(String type, int pid) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("category", c -> type.equals(Db.str(c, "type")) && Db.num(c, "pid") == pid)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Db.num(c, "id"));
            o.addProperty("name", Db.str(c, "name"));
            o.add("childlist", categoryTree(type, Db.num(c, "id")));
            out.add(o);
        }
        return out;
    }

    // ---- comments ----

    private String stemTable(String stem) {
        if (stem.equals("goods")) return "goods";
        String t = STEMS.get(stem);
        if (t == null) throw new ApiError(0, "类型不正确");
        return t;
    }

    private Object comments(Req r, String table) {
        int id = r.intOr("id", 0);
        List<JsonObject> top = db.where("comment", c -> table.equals(Db.str(c, "target")) && Db.num(c, "target_id") == id
                && Db.num(c, "comment_pid") == 0);
        java.util.Collections.reverse(top);
        JsonObject page = Db.page(top, r.page());
        JsonArray out = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = commentView(c, r);
            int cid = Db.num(c, "id");
            List<JsonObject> replies = db.where("comment", x -> Db.num(x, "root_id") == cid);
            JsonArray rs = new JsonArray();
            for (JsonObject x : replies) rs.add(commentView(x, r));
            o.add("reply", rs);
            o.addProperty("reply_num", replies.size());
            out.add(o);
        }
        page.add("data", out);
        return page;
    }

    private JsonObject commentView(JsonObject c, Req r) {
        Integer viewer = r.userIdOrNull();
        int id = Db.num(c, "id");
        JsonObject o = Db.pubObj(c);
        o.add("user", s.userView(Db.num(c, "user_id"), viewer));
        if (Db.num(c, "touser_id") != 0) o.add("touser", s.userView(Db.num(c, "touser_id"), viewer));
        o.addProperty("like_num", db.count("comment_like", id));
        o.add("can", Server.can(viewer, "Like", db.has("comment_like", viewer, id)));
        JsonArray imgs = c.has("images") ? c.getAsJsonArray("images") : new JsonArray();
        if (imgs.size() > 0) o.add("image", imgs.get(0));
        return o;
    }

    private Object postComment(Req r, String table) {
        int me = r.myId();
        int id = r.intOr("id", 0);
        JsonObject target = db.find(table, id);
        if (target == null) throw new ApiError(0, "内容不存在");
        String content = r.need("content", "内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("target", table);
        c.addProperty("target_id", id);
        c.addProperty("user_id", me);
        c.addProperty("content", content);
        c.add("images", Db.split(r.str("images")));
        c.addProperty("type", r.intOr("type", 0));
        Integer pid = r.optInt("comment_pid");
        int notify = Db.num(target, "user_id");
        if (pid != null && pid != 0) {
            JsonObject parent = db.find("comment", pid);
            if (parent == null) throw new ApiError(0, "评论不存在");
            c.addProperty("comment_pid", pid);
            c.addProperty("root_id", Db.num(parent, "root_id") != 0 ? Db.num(parent, "root_id") : pid);
            c.addProperty("touser_id", Db.num(parent, "user_id"));
            notify = Db.num(parent, "user_id");
        } else {
            c.addProperty("comment_pid", 0);
        }
        db.insert("comment", c);
        CommonApi.message(db, "comment", notify, me, content);
        return new Server.Msg("评论成功", null);
    }
}
