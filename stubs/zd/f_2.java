// Stand-in for RxJava 2's Flowable flatMap operator under its R8 name zd.f_2 (source, mapper, maxConcurrency, bufferSize).
package zd;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public class f_2<R> extends pd.g_2<R> {
    @SuppressWarnings("unchecked")
    public f_2(Publisher<?> source, Object mapper, int maxConcurrency, int bufferSize) {
        super(Flowable.fromPublisher((Publisher<Object>) source).flatMap(
                t -> (Publisher<R>) pd.RxAdapt.fn(mapper).apply(t), false, maxConcurrency, bufferSize));
    }
}
