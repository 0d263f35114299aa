// Stand-in for RxJava 2's Maybe.error (MaybeError) under the invented name app.rx.flowable.ErrorResult (kind 0, error).
package app.rx.flowable;

public final class ErrorResult<T> extends pd.i_2<T> {
    public ErrorResult(int kind, Throwable error) {
        super(io.reactivex.Maybe.<T>error(error));
    }
}
