// Stand-in for the QQ open SDK's HTTP client (invented name http.HttpClientFactory): the SDK's statistics and
// config requests. Nothing is sent to the QQ servers from this host: a post answers as for an accepted report.
package http;

import java.io.IOException;
import java.util.Map;

public class HttpClientFactory {
    private static final HttpClientFactory CLIENT = new HttpClientFactory();

    public static HttpClientFactory client() {
        return CLIENT;
    }

    public static HttpClientFactory getInstance() {
        return CLIENT;
    }

    public HttpResponse get(String url, Map params) throws IOException {
        return new HttpResponse(200, "{\"ret\":0}", 9, 0);
    }

    public HttpResponse post(String url, Map<String, String> params) throws IOException {
        return new HttpResponse(200, "{\"ret\":0}", 9, params == null ? 0 : params.toString().length());
    }
}
