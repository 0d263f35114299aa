// Stand-in for RxJava 2's io.reactivex.Maybe under its R8 name pd.i_2: a real Maybe (subclass) whose R8 short
// members hand on to the real operators. Other stand-ins (ae.*) extend it.
package pd;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public class i_2<T> extends Maybe<T> {
    private final MaybeSource<T> source;

    protected i_2() {
        this.source = null;
    }

    public i_2(MaybeSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> i_2<T> of(Object source) {
        if (source instanceof i_2) return (i_2<T>) source;
        return new i_2<T>(RxAdapt.<T>maybe(source));
    }

    /** flatMap(mapper): the mapper answers a Maybe (or any source) for the item. */
    public final <R> i_2<R> b(Object mapper) {
        final io.reactivex.functions.Function<Object, Object> f = RxAdapt.fn(mapper);
        return of(flatMap(t -> RxAdapt.<R>maybe(f.apply(t))));
    }

    /** retryWhen(handler): the handler gets the errors as a Flowable and answers when to retry. */
    public final zd.s_2<T> d(Object handler) {
        final io.reactivex.functions.Function<Object, Object> f = RxAdapt.fn(handler);
        return new zd.s_2<T>(retryWhen(errors -> (org.reactivestreams.Publisher<?>) f.apply(new g_2<Throwable>(errors))));
    }

    /** compose(transformer). */
    public final <R> i_2<R> a(io.reactivex.MaybeTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** subscribe(observer), as e. */
    public final void e(io.reactivex.MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(observer). */
    public final void c(io.reactivex.MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** compose(transformer), as transform. */
    public final <R> i_2<R> transform(io.reactivex.MaybeTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as withLoading. */
    public final <R> i_2<R> withLoading(io.reactivex.MaybeTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as setLoading. */
    public final <R> i_2<R> setLoading(io.reactivex.MaybeTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
