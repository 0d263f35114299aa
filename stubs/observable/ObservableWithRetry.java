// Stand-in for RxJava 2's Observable operators under the name observable.ObservableWithRetry. The R8 output merged several operators into one class told apart by its
// arguments (see pd.RxAdapt); the names the app gives it stand in one chain of subclasses, so that a value
// built under one name is also held under the others.
package observable;

public class ObservableWithRetry<T> extends pd.l_2<T> {
    protected ObservableWithRetry(io.reactivex.ObservableSource<T> source, Void chain) {
        super(source);
    }

    public ObservableWithRetry(Object source, Object handler) {
        this(pd.RxAdapt.<T>obs(source, handler), null);
    }

    public ObservableWithRetry(Object source, Object a, int kind) {
        this(pd.RxAdapt.<T>obs(source, a, kind), null);
    }

    public ObservableWithRetry(Object source, int kind, Object a) {
        this(pd.RxAdapt.<T>obs(source, kind, a), null);
    }

    public ObservableWithRetry(Object source, Object a, Object b) {
        this(pd.RxAdapt.<T>obs(source, a, b), null);
    }

    public ObservableWithRetry(Object source, Object onNext, Object onError, Object onComplete) {
        this(pd.RxAdapt.<T>obs(source, onNext, onError, onComplete), null);
    }
}
