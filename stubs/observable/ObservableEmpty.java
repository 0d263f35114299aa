// Stand-in for RxJava 2's empty Observable (ObservableEmpty.INSTANCE) under the name observable.ObservableEmpty.
package observable;

public final class ObservableEmpty extends pd.l_2<Object> {
    public static final ObservableEmpty INSTANCE = new ObservableEmpty();

    private ObservableEmpty() {
        super(io.reactivex.Observable.empty());
    }
}
