// Stand-in for Retrofit's RxJava2CallAdapterFactory under its R8 name. It hands on to the real adapter-rxjava2 and
// gives the request back as the app's stream type declared by api.ApiService (pd.l_2, pd.i_2: subclasses of RxJava's
// Observable and Maybe), through the subclass's one-argument constructor taking the RxJava source (or a static
// of/wrap factory).
package jg;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {
    private static final Class<?>[] RX_TYPES = {Observable.class, Single.class, Maybe.class, Flowable.class, Completable.class};
    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Unlike Retrofit's RxJava2CallAdapterFactory, which returns null for any raw type other
        // than the five RxJava types themselves, this stub also takes a type related to one of
        // them by subclassing, asks the real factory for that RxJava type with the same type
        // arguments, and converts each adapted stream into the declared class.
        Class<?> raw = getRawType(returnType);
        Class<?> rx = rxTypeFor(raw);
        if (rx == null) {
            return null;
        }
        if (rx == raw) {
            return delegate.get(returnType, annotations, retrofit);
        }
        Type[] arguments = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments() : new Type[0];
        CallAdapter<Object, ?> adapter = (CallAdapter<Object, ?>) delegate.get(
                arguments.length == 0 ? rx : new RxType(rx, arguments), annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return convert(adapter.adapt(call), raw);
            }
        };
    }

    /** The RxJava type the declared type stands for, or null when it is none. */
    static Class<?> rxTypeFor(Class<?> raw) {
        for (Class<?> rx : RX_TYPES) {
            if (raw == rx) {
                return rx;
            }
        }
        for (Class<?> rx : RX_TYPES) {
            if (rx.isAssignableFrom(raw) || raw.isAssignableFrom(rx)) {
                return rx;
            }
        }
        return null;
    }

    /**
     * Tries a public one-argument constructor whose parameter accepts the source, then a public
     * static "of" or "wrap", and throws IllegalStateException if neither fits.
     */
    static Object convert(Object source, Class<?> target) {
        if (target.isInstance(source)) {
            return source;
        }
        try {
            // A constructor taking the RxJava source type (e.g. l_2(ObservableSource)) first.
            for (Constructor<?> constructor : target.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0] != Object.class
                        && constructor.getParameterTypes()[0].isInstance(source)) {
                    return constructor.newInstance(source);
                }
            }
            // Else a static "of"/"wrap" factory.
            for (Method method : target.getMethods()) {
                if (Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1
                        && (method.getName().equals("of") || method.getName().equals("wrap"))
                        && method.getParameterTypes()[0].isInstance(source) && target.isAssignableFrom(method.getReturnType())) {
                    return method.invoke(null, source);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot adapt " + source.getClass() + " to " + target, e);
        }
        throw new IllegalStateException("No way to adapt " + source.getClass() + " to " + target);
    }

    private static final class RxType implements ParameterizedType {
        private final Class<?> raw;
        private final Type[] arguments;

        RxType(Class<?> raw, Type[] arguments) {
            this.raw = raw;
            this.arguments = arguments;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return arguments.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
