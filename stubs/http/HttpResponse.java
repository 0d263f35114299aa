// Stand-in for the QQ open SDK's HTTP response (invented name http.HttpResponse): status code, body text and the
// byte counts of the exchange.
package http;

public class HttpResponse {
    private final int statusCode;
    private final String body;
    private final long receivedBytes;
    private final long sentBytes;

    public HttpResponse(int statusCode, String body, long receivedBytes, long sentBytes) {
        this.statusCode = statusCode;
        this.body = body;
        this.receivedBytes = receivedBytes;
        this.sentBytes = sentBytes;
    }

    public int statusCode() {
        return statusCode;
    }

    public String body() {
        return body;
    }

    public long receivedBytes() {
        return receivedBytes;
    }

    public long sentBytes() {
        return sentBytes;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
