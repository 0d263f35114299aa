// Stand-in for RxJava 2's scalar flatMap of a Flowable (one known value through a mapper) under its R8 name zd.o_2.
package zd;

import org.reactivestreams.Publisher;

public class o_2<R> extends pd.g_2<R> {
    @SuppressWarnings("unchecked")
    public o_2(Object mapper, Object value) {
        super(io.reactivex.Flowable.defer(() -> (Publisher<R>) pd.RxAdapt.fn(mapper).apply(value)));
    }
}
