// Stand-in for Retrofit's CompletableFutureCallAdapterFactory under its R8 name; the real Retrofit adds its own.
package ig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class o_2 extends i_2 {
    public static final o_2 a = new o_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
