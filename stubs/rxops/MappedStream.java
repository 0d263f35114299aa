// Stand-in for RxJava 2's Observable.flatMap operator under the invented name rxops.MappedStream (source, mapper;
// the mapper answers a source per item).
package rxops;

public class MappedStream<R> extends pd.l_2<R> {
    public MappedStream(Object source, Object mapper) {
        super(pd.RxAdapt.observable(source).flatMap(t -> pd.RxAdapt.<R>observable(pd.RxAdapt.fn(mapper).apply(t))));
    }
}
