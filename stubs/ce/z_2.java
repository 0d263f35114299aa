// Stand-in for RxJava 2's Observable operators under the name ce.z_2. The R8 output merged several operators into one class told apart by its
// arguments (see pd.RxAdapt); the names the app gives it stand in one chain of subclasses, so that a value
// built under one name is also held under the others.
package ce;

public class z_2<T> extends ce.d0_2<T> {
    protected z_2(io.reactivex.ObservableSource<T> source, Void chain) {
        super(source, chain);
    }

    public z_2(Object source, Object handler) {
        this(pd.RxAdapt.<T>obs(source, handler), null);
    }

    public z_2(Object source, Object a, int kind) {
        this(pd.RxAdapt.<T>obs(source, a, kind), null);
    }

    public z_2(Object source, int kind, Object a) {
        this(pd.RxAdapt.<T>obs(source, kind, a), null);
    }

    public z_2(Object source, Object a, Object b) {
        this(pd.RxAdapt.<T>obs(source, a, b), null);
    }

    public z_2(Object source, Object onNext, Object onError, Object onComplete) {
        this(pd.RxAdapt.<T>obs(source, onNext, onError, onComplete), null);
    }

    /** The given stream under this name. */
    public static <T> z_2<T> from(io.reactivex.ObservableSource<T> source) {
        return new z_2<T>(source, (Void) null);
    }
}
