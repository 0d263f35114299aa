// Stand-in for RxJava 2's Observable operators under the name rxobserve.ObservedStream (see the chain ending in ce.z_2 and
// pd.RxAdapt for what its arguments select).
package rxobserve;

public class ObservedStream<T> extends ce.z_2<T> {
    public ObservedStream(Object source, Object handler) {
        super(source, handler);
    }

    public ObservedStream(Object source, Object a, int kind) {
        super(source, a, kind);
    }

    public ObservedStream(Object source, int kind, Object a) {
        super(source, kind, a);
    }
}
