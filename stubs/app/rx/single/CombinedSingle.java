// Stand-in for RxJava 2's Maybe operators (the app's request streams are Maybes) under the name app.rx.single.CombinedSingle. The R8 output merged several operators into one class told apart by its
// arguments (see pd.RxAdapt); the names the app gives it stand in one chain of subclasses, so that a value
// built under one name is also held under the others.
package app.rx.single;

public class CombinedSingle<T> extends app.rx.CombinedSingle<T> {
    protected CombinedSingle(io.reactivex.MaybeSource<T> source, Void chain) {
        super(source, chain);
    }

    public CombinedSingle(Object source, Object handler) {
        this(pd.RxAdapt.<T>may(source, handler), null);
    }

    public CombinedSingle(Object source, Object a, int kind) {
        this(pd.RxAdapt.<T>may(source, a, kind), null);
    }

    public CombinedSingle(Object source, int kind, Object a) {
        this(pd.RxAdapt.<T>may(source, kind, a), null);
    }

    public CombinedSingle(Object source, Object a, Object b) {
        this(pd.RxAdapt.<T>may(source, a, b), null);
    }
}
