// Stand-in for RxJava 2's Observable.doOnEach operator under its R8 name ce.h_2 (source, onNext, onError, onComplete).
package ce;

public class h_2<T> extends pd.l_2<T> {
    public h_2(Object source, Object onNext, Object onError, Object onComplete) {
        super(pd.RxAdapt.<T>observable(source).doOnNext(pd.RxAdapt.<T>consumer(onNext))
                .doOnError(pd.RxAdapt.<Throwable>consumer(onError)).doOnComplete(pd.RxAdapt.action(onComplete)));
    }
}
