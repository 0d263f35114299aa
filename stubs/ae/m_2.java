// Stand-in for RxJava 2's Maybe.onErrorResumeNext(Function) operator under its R8 name ae.m_2: on an error the
// handler answers the source to go on with.
package ae;

public class m_2<T> extends pd.i_2<T> {
    public m_2(Object source, Object handler) {
        super(pd.RxAdapt.<T>maybe(source).onErrorResumeNext(
                (io.reactivex.functions.Function<Throwable, io.reactivex.MaybeSource<T>>) e -> pd.RxAdapt.<T>maybe(pd.RxAdapt.fn(handler).apply(e))));
    }
}
