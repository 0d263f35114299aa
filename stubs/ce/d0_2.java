// Stand-in for RxJava 2's Observable.onErrorResumeNext(Function) operator under its R8 name ce.d0_2: on an error the
// handler answers the source to go on with.
package ce;

public class d0_2<T> extends pd.l_2<T> {
    public d0_2(Object source, Object handler) {
        super(pd.RxAdapt.<T>observable(source).onErrorResumeNext(
                (io.reactivex.functions.Function<Throwable, io.reactivex.ObservableSource<T>>) e -> pd.RxAdapt.<T>observable(pd.RxAdapt.fn(handler).apply(e))));
    }
}
