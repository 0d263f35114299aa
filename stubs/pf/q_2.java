// Stand-in for OkHttp's HttpUrl.Builder under its R8 name: c(base, url) parses, a() builds pf.r_2.
package pf;

import okhttp3.HttpUrl;

public final class q_2 {
    private HttpUrl url;

    public final void c(r_2 base, String input) {
        this.url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public final r_2 a() {
        return new r_2(url);
    }
}
