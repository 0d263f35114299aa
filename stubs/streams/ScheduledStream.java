// Stand-in for RxJava 2's Observable operators under the name streams.ScheduledStream. The R8 output merged several operators into one class told apart by its
// arguments (see pd.RxAdapt); the names the app gives it stand in one chain of subclasses, so that a value
// built under one name is also held under the others.
package streams;

public class ScheduledStream<T> extends operators.CallbackSource<T> {
    protected ScheduledStream(io.reactivex.ObservableSource<T> source, Void chain) {
        super(source, chain);
    }

    public ScheduledStream(Object source, Object handler) {
        this(pd.RxAdapt.<T>obs(source, handler), null);
    }

    public ScheduledStream(Object source, Object a, int kind) {
        this(pd.RxAdapt.<T>obs(source, a, kind), null);
    }

    public ScheduledStream(Object source, int kind, Object a) {
        this(pd.RxAdapt.<T>obs(source, kind, a), null);
    }

    public ScheduledStream(Object source, Object a, Object b) {
        this(pd.RxAdapt.<T>obs(source, a, b), null);
    }

    public ScheduledStream(Object source, Object onNext, Object onError, Object onComplete) {
        this(pd.RxAdapt.<T>obs(source, onNext, onError, onComplete), null);
    }
}
