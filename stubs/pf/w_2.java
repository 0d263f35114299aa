// Stand-in for OkHttp's OkHttpClient.Builder under its R8 name; pf.x_2 hands the settings to the real builder.
package pf;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    /** Application interceptors (okhttp3.Interceptor), in order. */
    public final List e = new ArrayList();
    /** Connect, read and write timeouts in milliseconds (0 = OkHttp's default). */
    public int w;
    public int x;
    public int y;
}
