/*
 * Stand-in for the app's server (the HTTP API behind api.ApiService): the circle endpoints that the
 * generic kinds of ContentApi answer in another sense. api/circle/list is the public list of one
 * category (category_id, optionally category_pid) with paging, not the signed-in user's own list.
 */
package server;

final class CircleApi {
    CircleApi(Server s) {
        ContentApi content = s.content;
        s.on("api/circle/list", r -> {
            java.util.List<com.google.gson.JsonObject> items = content.published("circle", r);
            java.util.Collections.reverse(items);
            return content.viewPage("circle", items, r);
        });
    }
}
