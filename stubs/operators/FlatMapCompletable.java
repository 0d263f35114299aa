// Stand-in for RxJava 2's Observable.flatMapCompletable operator under the invented name operators.FlatMapCompletable.
package operators;

public class FlatMapCompletable extends ce.v_2 {
    public FlatMapCompletable(Object source, Object mapper) {
        super(source, mapper);
    }
}
