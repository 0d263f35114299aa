// Stand-in for RxJava 2's Flowable.doOnSubscribe operator (FlowableDoOnLifecycle) under the invented name
// flowable.FlowableDoOnEach: (source, onSubscribe).
package flowable;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public class FlowableDoOnEach<T> extends pd.g_2<T> {
    @SuppressWarnings("unchecked")
    public FlowableDoOnEach(Publisher<T> source, Object onSubscribe) {
        super(Flowable.fromPublisher(source).doOnSubscribe(pd.RxAdapt.<Subscription>consumer(onSubscribe)));
    }
}
