// Stand-in for RxJava 2's io.reactivex.Flowable under its R8 name pd.g_2 (a = the buffer size).
package pd;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class g_2<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();
    private final Publisher<T> source;

    protected g_2() {
        this.source = null;
    }

    public g_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
