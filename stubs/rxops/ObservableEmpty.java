// Stand-in for RxJava 2's empty Observable (ObservableEmpty.INSTANCE) under the name rxops.ObservableEmpty.
package rxops;

public final class ObservableEmpty extends pd.l_2<Object> {
    public static final ObservableEmpty INSTANCE = new ObservableEmpty();

    private ObservableEmpty() {
        super(io.reactivex.Observable.empty());
    }
}
