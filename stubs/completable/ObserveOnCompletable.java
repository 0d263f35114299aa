// Stand-in for RxJava 2's Completable operators under the name completable.ObserveOnCompletable. The R8 output merged several operators into one class told apart by its
// arguments (see pd.RxAdapt); the names the app gives it stand in one chain of subclasses, so that a value
// built under one name is also held under the others.
package completable;

public class ObserveOnCompletable extends ops.ScheduledCompletable {
    protected ObserveOnCompletable(io.reactivex.CompletableSource source, Void chain) {
        super(source, chain);
    }

    public ObserveOnCompletable(Object source, Object handler) {
        this(pd.RxAdapt.cpl(source, handler), null);
    }

    public ObserveOnCompletable(Object source, Object a, int kind) {
        this(pd.RxAdapt.cpl(source, a, kind), null);
    }

    public ObserveOnCompletable(Object source, int kind, Object a) {
        this(pd.RxAdapt.cpl(source, kind, a), null);
    }

    public ObserveOnCompletable(Object source, Object a, Object b) {
        this(pd.RxAdapt.cpl(source, a, b), null);
    }
}
