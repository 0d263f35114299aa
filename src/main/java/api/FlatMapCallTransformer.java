/*
 * Applies a flatMap to a pd.g_2 source with a ListMapper of id 11 over a ClickHandler of id 4
 * holding this transformer, using pd.g_2.a as both concurrency limit and buffer size.
 */
package api;

import android.content.Context;

import app.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

import zd.o_2;

public final class FlatMapCallTransformer implements td.d_2 {
    public final Context context;

    public FlatMapCallTransformer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Object b(Object o) {
        try {
            pd.g_2 upstream = (pd.g_2) o;
            Intrinsics.checkNotNullParameter(upstream, "t");
            ClickHandler handler = new ClickHandler(4, this);
            ListMapper mapper = new ListMapper(11, handler);
            int bufferSize = pd.g_2.a;
            // Both limits take the same value pd.g_2.a, checked under separate names so a failure
            // says which one.
            vd.d_2.b(bufferSize, "maxConcurrency");
            vd.d_2.b(bufferSize, "bufferSize");
            // Inlined flatMap: scalar sources are mapped directly, others get a full flatMap operator
            pd.g_2 result;
            if (upstream instanceof wd.d_2) {
                Object value = ((wd.d_2) upstream).call();
                // A scalar source yielding null becomes zd.b_2.b instead of being passed to the
                // mapper.
                if (value == null) {
                    result = zd.b_2.b;
                } else {
                    result = new o_2(mapper, value);
                }
            } else {
                result = new zd.f_2(upstream, mapper, bufferSize, bufferSize);
            }
            Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
