// Stand-in for OkHttp's HttpUrl under its R8 name: wraps the real okhttp3.HttpUrl.
package pf;

import java.util.List;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl url;
    /** Path segments; the last is "" when the URL ends in a slash. */
    public final List f;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
