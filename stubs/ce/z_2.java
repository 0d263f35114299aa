// Stand-in for RxJava 2's Observable.map operator under its R8 name ce.z_2 (source, mapper, kind 0).
package ce;

public class z_2<R> extends pd.l_2<R> {
    @SuppressWarnings("unchecked")
    public z_2(Object source, Object mapper, int kind) {
        super(pd.RxAdapt.observable(source).map(t -> (R) pd.RxAdapt.fn(mapper).apply(t)));
    }
}
