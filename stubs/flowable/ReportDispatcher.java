// Stand-in for RxJava 2's Flowable.doFinally operator under the invented name flowable.ReportDispatcher:
// (source, action, kind 0).
package flowable;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public class ReportDispatcher<T> extends pd.g_2<T> {
    public ReportDispatcher(Publisher<T> source, Object action, int kind) {
        super(Flowable.fromPublisher(source).doFinally(pd.RxAdapt.action(action)));
    }
}
