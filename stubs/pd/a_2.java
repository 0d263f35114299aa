// Stand-in for RxJava 2's io.reactivex.Completable under its R8 name pd.a_2: a real Completable (subclass) whose
// R8 short members hand on to the real operators. Other stand-ins (yd.*) extend it.
package pd;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public class a_2 extends Completable implements e_2 {
    private final CompletableSource source;

    protected a_2() {
        this.source = null;
    }

    public a_2(CompletableSource source) {
        this.source = source;
    }

    public static a_2 of(Object source) {
        if (source instanceof a_2) return (a_2) source;
        return new a_2(RxAdapt.completable(source));
    }

    /** compose(transformer). */
    public final a_2 a(io.reactivex.CompletableTransformer transformer) {
        return of(compose(transformer));
    }

    /** subscribe(observer). */
    @SuppressWarnings("unchecked")
    public final void c(Object observer) {
        if (observer instanceof CompletableObserver) {
            subscribe((CompletableObserver) observer);
        } else if (observer instanceof io.reactivex.Observer) {
            this.<Object>toObservable().subscribe((io.reactivex.Observer<Object>) observer);
        } else {
            subscribe(RxAdapt.action(observer));
        }
    }

    /** compose(transformer), as transform. */
    public final a_2 transform(io.reactivex.CompletableTransformer transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as withLoading. */
    public final a_2 withLoading(io.reactivex.CompletableTransformer transformer) {
        return of(compose(transformer));
    }

    /** compose(transformer), as setLoading. */
    public final a_2 setLoading(io.reactivex.CompletableTransformer transformer) {
        return of(compose(transformer));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
