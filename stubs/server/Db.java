/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): its in-memory data.
 * Tables of JSON rows (keys starting with "_" are private and never sent), relations between users
 * and items (likes, collects, follows, joins), the paging shape every list shares, and the seed
 * file (stubs/server/seed.json) read at start.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Db {
    static final int PER_PAGE = 10;

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final Map<String, Set<Long>> relations = new HashMap<>();
    /** Settings from the seed: about, contact, version, service phone and the like. */
    JsonObject settings = new JsonObject();

    // ---- tables ----

    synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    synchronized JsonObject insert(String table, JsonObject row) {
        int id;
        if (row.has("id") && row.get("id").isJsonPrimitive()) {
            id = row.get("id").getAsInt();
        } else {
            id = nextIds.getOrDefault(table, 1);
            row.addProperty("id", id);
        }
        nextIds.put(table, Math.max(nextIds.getOrDefault(table, 1), id + 1));
        if (!row.has("createtime")) row.addProperty("createtime", now());
        rows(table).add(row);
        return row;
    }

    synchronized JsonObject find(String table, Integer id) {
        if (id == null) return null;
        for (JsonObject r : rows(table)) {
            if (r.has("id") && r.get("id").getAsInt() == id) return r;
        }
        return null;
    }

    synchronized JsonObject findBy(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : rows(table)) {
            if (r.has(key) && !r.get(key).isJsonNull() && value.equals(r.get(key).getAsString())) return r;
        }
        return null;
    }

    synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) {
            if (test.test(r)) out.add(r);
        }
        return out;
    }

    synchronized boolean delete(String table, JsonObject row) {
        return rows(table).remove(row);
    }

    // ---- relations (user -> item) ----

    private static long key(int user, int target) {
        return ((long) user << 32) | (target & 0xffffffffL);
    }

    synchronized boolean has(String rel, Integer user, int target) {
        return user != null && relations.getOrDefault(rel, Set.of()).contains(key(user, target));
    }

    synchronized boolean add(String rel, int user, int target) {
        return relations.computeIfAbsent(rel, k -> new LinkedHashSet<>()).add(key(user, target));
    }

    synchronized boolean remove(String rel, int user, int target) {
        return relations.computeIfAbsent(rel, k -> new LinkedHashSet<>()).remove(key(user, target));
    }

    synchronized int count(String rel, int target) {
        int n = 0;
        for (long k : relations.getOrDefault(rel, Set.of())) {
            if ((int) k == target) n++;
        }
        return n;
    }

    /** Items the user holds in this relation, latest first. */
    synchronized List<Integer> targets(String rel, int user) {
        List<Integer> out = new ArrayList<>();
        for (long k : relations.getOrDefault(rel, Set.of())) {
            if ((int) (k >>> 32) == user) out.add(0, (int) k);
        }
        return out;
    }

    /** Users holding this item in the relation, latest first. */
    synchronized List<Integer> users(String rel, int target) {
        List<Integer> out = new ArrayList<>();
        for (long k : relations.getOrDefault(rel, Set.of())) {
            if ((int) k == target) out.add(0, (int) (k >>> 32));
        }
        return out;
    }

    // ---- shapes ----

    /** A copy without the private keys (those starting with "_"), nested objects included. */
    static JsonElement pub(JsonElement e) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) out.add(en.getKey(), pub(en.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(pub(x));
            return out;
        }
        return e;
    }

    static JsonObject pubObj(JsonObject o) {
        return o == null ? null : pub(o).getAsJsonObject();
    }

    /** The paging shape every list shares (PageModel): total, per_page, current_page, last_page, data. */
    static JsonObject page(List<? extends JsonElement> items, int page) {
        int per = PER_PAGE;
        int total = items.size();
        int last = Math.max(1, (total + per - 1) / per);
        JsonArray data = new JsonArray();
        int from = (page - 1) * per;
        for (int i = Math.max(0, from); i < Math.min(total, from + per); i++) data.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("per_page", per);
        o.addProperty("current_page", page);
        o.addProperty("last_page", last);
        o.add("data", data);
        return o;
    }

    /** A list the app asks for without a page: all of it on page 1, in the paging shape. */
    static JsonObject whole(List<? extends JsonElement> items) {
        JsonObject o = page(items, 1);
        o.add("data", array(items));
        o.addProperty("per_page", items.size());
        o.addProperty("last_page", 1);
        return o;
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return (int) e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    /** "a,b,c" (or a JSON array text) as a JSON array of strings; empty parts dropped. */
    static JsonArray split(String s) {
        JsonArray a = new JsonArray();
        if (s == null) return a;
        String t = s.trim();
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) a.add(e.getAsString());
            return a;
        }
        for (String p : t.split(",")) {
            if (!p.trim().isEmpty()) a.add(p.trim());
        }
        return a;
    }

    // ---- seed ----

    /** Reads the seed: each top-level array is a table, "settings" the settings object. */
    void seed(String text) {
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> en : root.entrySet()) {
            if (en.getKey().equals("settings")) {
                settings = en.getValue().getAsJsonObject();
            } else if (en.getValue().isJsonArray()) {
                for (JsonElement e : en.getValue().getAsJsonArray()) insert(en.getKey(), e.getAsJsonObject().deepCopy());
            }
        }
    }

    /** The seed file: system property server.seed, else stubs/server/seed.json from the working directory. */
    static String readSeed() throws IOException {
        String prop = System.getProperty("server.seed");
        Path p = Paths.get(prop != null ? prop : "stubs/server/seed.json");
        if (Files.exists(p)) return Files.readString(p, StandardCharsets.UTF_8);
        try (InputStream in = Db.class.getResourceAsStream("seed.json")) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
