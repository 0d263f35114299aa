// Stand-in for Retrofit and Retrofit.Builder under their shared R8 name: p1_2(int) is the builder (fields a..g),
// the six-argument constructor builds the real retrofit2.Retrofit (field real) from what the builder gathered.
package app.camera.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import ig.f0_2;
import ig.g_2;
import ig.o_2;
import ig.s0_2;
import ig.s_2;
import pf.e_2;
import pf.r_2;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class p1_2 {
    /** validateEagerly */
    public boolean a;
    /** The platform (ig.s0_2). */
    public Object b;
    /** Built: the real Retrofit. */
    public Retrofit real;
    /** Builder: callback executor, call factory, base URL (pf.r_2), converter and call adapter factories. */
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /** The builder. */
    public p1_2(int unused) {
        this.b = s0_2.c;
        this.f = new ArrayList();
        this.g = new ArrayList();
    }

    public p1_2(e_2 callFactory, r_2 baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            // Retrofit adds its own built-in and Optional converters.
            if (!(factory instanceof g_2) && !(factory instanceof f0_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            // Retrofit adds its own default and CompletableFuture adapters.
            if (!(factory instanceof s_2) && !(factory instanceof o_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.a = validateEagerly;
        this.b = s0_2.c;
        this.real = builder.validateEagerly(validateEagerly).build();
        this.d = callFactory;
        this.e = baseUrl;
        this.f = converterFactories;
        this.g = callAdapterFactories;
        this.c = callbackExecutor;
    }

    /** loadServiceMethod: the real Retrofit validates eagerly itself when asked to (see validateEagerly above). */
    public void c(Method method) {
    }
}
