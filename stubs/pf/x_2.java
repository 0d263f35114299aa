// Stand-in for OkHttp's OkHttpClient under its R8 name: builds the real okhttp3.OkHttpClient from pf.w_2.
package pf;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class x_2 implements e_2 {
    public final OkHttpClient client;

    public x_2(w_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        // A 0 timeout keeps OkHttp's 10-second default here, while the real client takes 0 as no
        // timeout.
        if (builder.w != 0) {
            real.connectTimeout(builder.w, TimeUnit.MILLISECONDS);
        }
        if (builder.x != 0) {
            real.readTimeout(builder.x, TimeUnit.MILLISECONDS);
        }
        if (builder.y != 0) {
            real.writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        }
        for (Object interceptor : builder.e) {
            real.addInterceptor((Interceptor) interceptor);
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
