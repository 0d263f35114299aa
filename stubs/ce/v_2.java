// Stand-in for RxJava 2's Observable.flatMapCompletable operator under its R8 name ce.v_2 (source, mapper).
package ce;

public class v_2 extends pd.a_2 {
    public v_2(Object source, Object mapper) {
        super(pd.RxAdapt.observable(source).flatMapCompletable(t -> pd.RxAdapt.completable(pd.RxAdapt.fn(mapper).apply(t))));
    }
}
