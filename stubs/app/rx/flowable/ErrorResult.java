// Stand-in for RxJava 2's Maybe.error under the invented name app.rx.flowable.ErrorResult: (kind 0, the error or a
// Callable answering it).
package app.rx.flowable;

import java.util.concurrent.Callable;

public final class ErrorResult<T> extends pd.i_2<T> {
    @SuppressWarnings("unchecked")
    public ErrorResult(int kind, Object error) {
        super(error instanceof Throwable ? io.reactivex.Maybe.<T>error((Throwable) error)
                : io.reactivex.Maybe.<T>error((Callable<? extends Throwable>) error));
    }
}
