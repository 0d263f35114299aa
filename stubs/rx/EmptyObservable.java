// Stand-in for RxJava 2's empty Observable (ObservableEmpty.INSTANCE) under the name rx.EmptyObservable.
package rx;

public final class EmptyObservable extends pd.l_2<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    private EmptyObservable() {
        super(io.reactivex.Observable.empty());
    }
}
