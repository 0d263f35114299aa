// Stand-in for RxJava 2's Completable operators under the name tasks.ObserverWrapper. The R8 output merged several operators into one class told apart by its
// arguments (see pd.RxAdapt); the names the app gives it stand in one chain of subclasses, so that a value
// built under one name is also held under the others.
package tasks;

public class ObserverWrapper extends rxtask.ObserverWrapper {
    protected ObserverWrapper(io.reactivex.CompletableSource source, Void chain) {
        super(source, chain);
    }

    public ObserverWrapper(Object source, Object handler) {
        this(pd.RxAdapt.cpl(source, handler), null);
    }

    public ObserverWrapper(Object source, Object a, int kind) {
        this(pd.RxAdapt.cpl(source, a, kind), null);
    }

    public ObserverWrapper(Object source, int kind, Object a) {
        this(pd.RxAdapt.cpl(source, kind, a), null);
    }

    public ObserverWrapper(Object source, Object a, Object b) {
        this(pd.RxAdapt.cpl(source, a, b), null);
    }
}
