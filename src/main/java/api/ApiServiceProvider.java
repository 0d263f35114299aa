/*
 * Builds the app's network services and one comment request on top of them. The constructor
 * creates an XLog logger tagged OkHttp and a Gson instance, then calls createService twice, for a
 * 12-second and a 300-second timeout. Each call wires a client with a logging interceptor and a
 * TokenInterceptor, assembles converter and call-adapter lists around a base URL read from the
 * app.baseUrl system property, rejects ApiService if it or any interface it extends is generic,
 * and returns a dynamic proxy of ApiService. loadComments runs on the short-timeout service and
 * hands the mapped stream to the error-handling and request-chain helpers.
 */
package api;

import android.content.Context;

import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;
import express.ExpressRepository;
import okhttp3.logging.HttpLoggingInterceptor;
import chain.RequestChain;
import app.net.response.ObservableResponseMapper;
import network.ErrorHandlers;

import ce.d0_2;
import ce.z_2;

import com.zalroro.intangibleculturalheritage.model.OperateType;
import com.google.gson.Gson;

import ig.f0_2;
import ig.o_2;
import ig.s0_2;
import ig.s_2;
import ig.x0_2;

import pd.l_2;

import pf.q_2;
import pf.r_2;
import pf.w_2;
import pf.x_2;

import app.camera.bridge.p1_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider extends ApiClient {
    public final Context context;
    public final Gson gson;
    /**
     * The HTTP logging lambda in createService writes every message through this logger at info
     * level.
     */
    public final Logger loggingInterceptor;
    /**
     * Same interface as shortTimeoutService, built by a separate createService call that differs
     * only in its 300-second timeout.
     */
    public final ApiService longTimeoutService;
    /**
     * Built with a 12-second timeout; loadComments and setAliases both use this one.
     */
    public final ApiService shortTimeoutService;

    public ApiServiceProvider(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        // context must be assigned before createService runs, since each call passes this.context
        // to a new TokenInterceptor; assigning it later would hand the interceptor null.
        this.context = context;

        Logger holder = XLog.tag("OkHttp").build();
        this.loggingInterceptor = holder;
        this.gson = new Gson();
        this.shortTimeoutService = createService(12);
        this.longTimeoutService = createService(300);
        // setAliases receives only the short-timeout service, together with the same Gson kept in
        // the gson field.
        setAliases(this.shortTimeoutService, this.gson);
    }

    /**
     * timeout is in seconds and goes alike into the builder's fields w, x and y, so
     * createService(12) gives 12 seconds for each. Every call builds its own client, converter
     * Gson and proxy; the two services share only context and the logger.
     */
    public final ApiService createService(long timeout) {
        // Captures this, so the logger field is read each time a message arrives, not when the
        // lambda is made.
        HttpLoggingInterceptor.Logger logger = message -> loggingInterceptor.i(message);
        yf.a_2 httpLogger = new yf.a_2(logger);
        httpLogger.c = 2;
        w_2 clientBuilder = new w_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.w = qf.b_2.c(timeout, unit);
        clientBuilder.x = qf.b_2.c(timeout, unit);
        clientBuilder.y = qf.b_2.c(timeout, unit);
        clientBuilder.e.add(httpLogger);
        TokenInterceptor tokenInterceptor = new TokenInterceptor(this.context);
        clientBuilder.e.add(tokenInterceptor);
        x_2 client = new x_2(clientBuilder);

        // Retrofit setup: base URL, client, call adapter and converter factories
        p1_2 retrofitBuilder = new p1_2(2);
        q_2 urlBuilder = new q_2();
        // The base URL comes from the app.baseUrl system property, with a built-in default when
        // that property is unset.
        urlBuilder.c(null, System.getProperty("app.baseUrl", "https://api.example/"));
        r_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // Rejects a base URL whose last path segment is non-empty; the error message ties this to
        // a missing trailing slash.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        retrofitBuilder.e = baseUrl;
        retrofitBuilder.d = client;
        jg.h_2 callAdapterFactory = new jg.h_2();
        ((List) retrofitBuilder.g).add(callAdapterFactory);
        Gson converterGson = new Gson();
        kg.a_2 converterFactory = new kg.a_2(converterGson);
        ((List) retrofitBuilder.f).add(converterFactory);
        // Throws when field e of the builder holds no base URL.
        if ((r_2) retrofitBuilder.e == null) {
            throw new IllegalStateException("Base URL required.");
        }
        pf.e_2 configuredFactory = (pf.e_2) retrofitBuilder.d;
        // Field d already holds client from the step above, so the freshly built default is used
        // only if d were null.
        pf.e_2 callFactory = configuredFactory == null ? new x_2(new w_2()) : configuredFactory;
        Executor configuredExecutor = (Executor) retrofitBuilder.c;
        Object platform = retrofitBuilder.b;
        // With no executor set in field c, the platform object in field b supplies one.
        Executor executor = configuredExecutor == null ? ((s0_2) platform).a() : configuredExecutor;
        ArrayList callAdapters = new ArrayList<>((List) retrofitBuilder.g);
        s0_2 platformInfo = (s0_2) platform;
        s_2 defaultAdapter = new s_2(executor);
        // The list ends up as the added jg.h_2 factory, then o_2.a and defaultAdapter when the
        // platform flag a is set, or defaultAdapter alone, giving three or two entries.
        callAdapters.addAll(platformInfo.a ? Arrays.asList(new ig.i_2[]{o_2.a, defaultAdapter}) : Collections.singletonList(defaultAdapter));
        List converterFactories = (List) retrofitBuilder.f;
        // Capacity counts the built-in converter, the added factories and one more when the flag
        // is set; with the single kg.a_2 factory and the flag set that is 1 + 1 + 1 = 3.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platformInfo.a ? 1 : 0));
        ig.g_2 builtInConverters = new ig.g_2();
        builtInConverters.a = true;
        // The built-in converter goes first, ahead of the Gson-backed factory and any platform
        // converter.
        converters.add(builtInConverters);
        converters.addAll(converterFactories);
        converters.addAll(platformInfo.a ? Collections.singletonList(f0_2.a) : Collections.emptyList());
        // Both lists are wrapped unmodifiable, so nothing can add to them after this point.
        p1_2 retrofit = new p1_2(callFactory, (r_2) retrofitBuilder.e, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(callAdapters), executor, retrofitBuilder.a);

        // Validates the service interface, optionally loads its methods eagerly, then builds the proxy
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ApiService and every interface it extends breadth-first, failing on the first one
        // with type parameters; the message names that interface and, when it is not ApiService
        // itself, notes it is an interface of ApiService.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.a) {
            s0_2 currentPlatform = s0_2.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                // Static methods are always skipped; default methods are skipped only when the
                // current platform's flag a is set.
                if ((!currentPlatform.a || !method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.c(method);
                }
            }
        }
        // Every call on the returned ApiService is routed through an x0_2 handler holding
        // retrofit.
        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new x0_2(retrofit));
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService) service;
    }


    /**
     * Only type is null-checked; pageNum and videoPlayTime go to getCommentsByType as given, a
     * null videoPlayTime included.
     */
    public final z_2 loadComments(OperateType type, int pageNum, Integer videoPlayTime) {
        Intrinsics.checkNotNullParameter(type, "type");
        ApiService apiService = this.shortTimeoutService;
        String commentAPiName = type.getCommentAPiName();

        Context context = this.context;
        // Responses pass through ObservableResponseMapper before the repository or the request
        // chain sees them.
        l_2 observable = apiService.getCommentsByType(commentAPiName, pageNum, videoPlayTime)
                .i(new ObservableResponseMapper(context));

        // The same mapped observable feeds both the repository and the d0_2 wrapper, so both are
        // built around one source.
        ExpressRepository repository = ErrorHandlers.createRepository(context, observable);

        return RequestChain.attach(context, new d0_2(observable, repository));
    }

}
