// Stand-in for RxJava 2's Single.map operator under its R8 name be.b_2 (source, mapper, kind 0).
package be;

public class b_2<R> extends pd.s_2<R> {
    @SuppressWarnings("unchecked")
    public b_2(Object source, Object mapper, int kind) {
        super(pd.RxAdapt.single(source).map(t -> (R) pd.RxAdapt.fn(mapper).apply(t)));
    }
}
