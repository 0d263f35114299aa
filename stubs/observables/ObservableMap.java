// Stand-in for RxJava 2's Observable.flatMapCompletable operator under the invented name observables.ObservableMap
// (source, mapper answering a CompletableSource per item).
package observables;

public class ObservableMap extends ce.v_2 {
    public ObservableMap(Object source, Object mapper) {
        super(source, mapper);
    }
}
