// Stand-in for OkHttp's Callback (invented name http.HttpCallback).
package http;

public interface HttpCallback {
    void onFailure(HttpCall call, Throwable error);

    void onResponse(HttpCall call, HttpResponse response);
}
