// Stand-in for the InvocationHandler of Retrofit.create(...) under its R8 name: each call goes to the real Retrofit's
// service proxy for the declaring interface, so the request the interface declares is really sent.
package ig;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.camera.bridge.p1_2;

public final class x0_2 implements InvocationHandler {
    private final p1_2 retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public x0_2(p1_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        Object delegate = services.computeIfAbsent(service, retrofit.real::create);
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
