// Stand-in for RxJava 2's Observable.fromArray under its R8 name ce.o_2 (kind 1, the sources).
package ce;

public class o_2<T> extends pd.l_2<T> {
    @SafeVarargs
    public o_2(int kind, T... items) {
        super(io.reactivex.Observable.fromArray(items));
    }
}
