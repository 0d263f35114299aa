// Stand-in for RxJava 2's Flowable.doOnEach operator under the invented name flowable.FlowableDoOnEachAll:
// (source, onComplete, onError, onNext) as the app passes them.
package flowable;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public class FlowableDoOnEachAll<T> extends pd.g_2<T> {
    public FlowableDoOnEachAll(Publisher<T> source, Object onComplete, Object onError, Object onNext) {
        super(Flowable.fromPublisher(source).doOnNext(pd.RxAdapt.<T>consumer(onNext))
                .doOnError(pd.RxAdapt.<Throwable>consumer(onError)).doOnComplete(pd.RxAdapt.action(onComplete)));
    }
}
