// Stand-in for Retrofit's DefaultCallAdapterFactory under its R8 name. The real Retrofit adds its own default
// adapter, so this one adapts nothing (get() answers null) and app.camera.bridge.p1_2 leaves it out.
package ig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class s_2 extends i_2 {
    public final Executor a;

    public s_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
