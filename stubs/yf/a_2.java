// Stand-in for OkHttp's HttpLoggingInterceptor under its R8 name; hands on to the real logging interceptor.
// Field c is the level as R8 unboxed it: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY.
package yf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    private final HttpLoggingInterceptor delegate;
    public volatile int c = 1;

    public a_2(HttpLoggingInterceptor.Logger logger) {
        this.delegate = new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        delegate.setLevel(levels[Math.max(0, Math.min(levels.length - 1, c - 1))]);
        return delegate.intercept(chain);
    }
}
