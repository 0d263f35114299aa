// Stand-in for RxJava 2's Observable operators under the name observable.ObservableWithCallback (see the chain ending in ce.z_2 and
// pd.RxAdapt for what its arguments select).
package observable;

public class ObservableWithCallback<T> extends ce.z_2<T> {
    public ObservableWithCallback(Object source, Object handler) {
        super(source, handler);
    }

    public ObservableWithCallback(Object source, Object a, int kind) {
        super(source, a, kind);
    }

    public ObservableWithCallback(Object source, int kind, Object a) {
        super(source, kind, a);
    }
}
