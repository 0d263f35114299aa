// Stand-in for RxJava 2's io.reactivex.Single under its R8 name pd.s_2: a real Single (subclass). Other stand-ins
// (de.a_2, ce.u0_2) extend it.
package pd;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class s_2<T> extends Single<T> {
    private final SingleSource<T> source;

    protected s_2() {
        this.source = null;
    }

    public s_2(SingleSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> s_2<T> of(Object source) {
        if (source instanceof s_2) return (s_2<T>) source;
        return new s_2<T>(RxAdapt.<T>single(source));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
