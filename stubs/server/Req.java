/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): one parsed request.
 * Reads query parameters, form-encoded and JSON bodies and multipart parts into one parameter map.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    final String path;
    final String method;
    final String token;
    final Map<String, String> params = new LinkedHashMap<>();
    /** The JSON body as sent, or an empty object. */
    JsonObject json = new JsonObject();
    /** Multipart file parts: name, file name and bytes. */
    final Map<String, Part> files = new LinkedHashMap<>();
    /** Set by the server once the token is resolved; null when not logged in. */
    JsonObject user;
    /** Groups of the route pattern that matched the path, group 1 first. */
    String[] groups = new String[0];

    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Req(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String p = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        while (p.startsWith("/")) p = p.substring(1);
        this.path = p;
        this.method = ex.getRequestMethod();
        this.token = ex.getRequestHeaders().getFirst("token");
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0) {
            String t = type == null ? "" : type.toLowerCase();
            if (t.startsWith("multipart/")) {
                parseMultipart(body, type);
            } else if (t.contains("json") || (body[0] == '{' && !t.contains("form"))) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> en : json.entrySet()) {
                        JsonElement v = en.getValue();
                        if (v.isJsonNull()) continue;
                        params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = type.substring(bi + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String ctype = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (name != null) {
                if (fileName != null) files.put(name, new Part(fileName, ctype, content));
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String needle = " " + key + "=\"";
        int i = headers.indexOf(needle);
        if (i < 0) needle = ";" + key + "=\"";
        i = headers.indexOf(needle);
        if (i < 0) return null;
        int s = i + needle.length();
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- parameter access ----

    /** The parameter, or null when absent or blank. */
    String str(String name) {
        String v = params.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** The parameter, refusing the request when it is missing. */
    String need(String name, String message) {
        String v = str(name);
        if (v == null) throw new ApiError(0, message);
        return v;
    }

    Integer optInt(String name) {
        String v = str(name);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int intOr(String name, int def) {
        Integer v = optInt(name);
        return v == null ? def : v;
    }

    double dbl(String name, double def) {
        String v = str(name);
        if (v == null) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int page() {
        return Math.max(1, intOr("page", 1));
    }

    /** The keyword under either of the names the app uses. */
    String keyword() {
        String k = str("keyword");
        return k != null ? k : str("keywords");
    }

    /** The logged-in user, or the app's token error (code 401). */
    JsonObject me() {
        if (user == null) throw new ApiError(401, "请登录后操作");
        return user;
    }

    int myId() {
        return me().get("id").getAsInt();
    }

    Integer userIdOrNull() {
        return user == null ? null : user.get("id").getAsInt();
    }
}
