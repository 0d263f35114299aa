// Stand-in for RxJava 2's io.reactivex.Observable under its R8 name pd.l_2: a real Observable (subclass) whose
// R8 short members hand on to the real operators. Other stand-ins (ce.*) extend it.
package pd;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class l_2<T> extends Observable<T> implements m_2<T> {
    private final ObservableSource<T> source;

    protected l_2() {
        this.source = null;
    }

    public l_2(ObservableSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> l_2<T> of(Object source) {
        if (source instanceof l_2) return (l_2<T>) source;
        return new l_2<T>(RxAdapt.<T>observable(source));
    }

    /** Observable.just(item). */
    public static <T> l_2<T> l(T item) {
        return of(Observable.just(item));
    }

    /** Observable.merge(sources): the sources run side by side, items as they come. */
    public static <T> l_2<T> p(Iterable<? extends ObservableSource<? extends T>> sources) {
        return of(Observable.merge(sources));
    }

    /** Observable.zip(sources, zipper): the zipper gets the array of one item of each source. */
    public static l_2<Object> p(Iterable<? extends ObservableSource<?>> sources, Object zipper) {
        final io.reactivex.functions.Function<Object[], Object> f = RxAdapt.fn(zipper);
        return of(Observable.zip(sources, f));
    }

    /** Observable.zip(a, b, zipper). */
    public static <T> l_2<T> q(ObservableSource<?> a, ObservableSource<?> b, Object zipper) {
        return of(Observable.zip(a, b, RxAdapt.<Object, Object, T>biFn(zipper)));
    }

    /** flatMap(mapper). */
    public final <R> l_2<R> i(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxAdapt.fn(mapper);
        return of(flatMap(t -> RxAdapt.<R>observable(f.apply(t))));
    }

    /** flatMap(mapper, maxConcurrency, bufferSize). */
    public final <R> l_2<R> j(Object mapper, int maxConcurrency, int bufferSize) {
        final io.reactivex.functions.Function<Object, Object> f = RxAdapt.fn(mapper);
        return of(flatMap(t -> RxAdapt.<R>observable(f.apply(t)), false, maxConcurrency, bufferSize));
    }

    /** ignoreElements(). */
    public final a_2 k() {
        return a_2.of(ignoreElements());
    }

    /** observeOn(scheduler). */
    public final l_2<T> m(io.reactivex.Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribeOn(scheduler): the work starts there. */
    public final l_2<T> runOn(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** retryWhen(handler): the handler gets the errors as an Observable and answers when to retry. */
    public final ce.z_2<T> n(Object handler) {
        final io.reactivex.functions.Function<Object, Object> f = RxAdapt.fn(handler);
        return ce.z_2.from(retryWhen(errors -> RxAdapt.observable(f.apply(of(errors)))));
    }

    /** compose(transformer). */
    @SuppressWarnings("unchecked")
    public final <R> l_2<R> g(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as a. */
    public final <R> l_2<R> a(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** subscribe(observer). */
    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(observer), as c. */
    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** compose(transformer), as transform. */
    public final <R> l_2<R> transform(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as withLoading. */
    public final <R> l_2<R> withLoading(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as setLoading. */
    public final <R> l_2<R> setLoading(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
