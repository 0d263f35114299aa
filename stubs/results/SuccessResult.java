// Stand-in for RxJava 2's Maybe.just (MaybeJust) under the invented name results.SuccessResult.
package results;

public final class SuccessResult<T> extends pd.i_2<T> {
    public SuccessResult(T value) {
        super(io.reactivex.Maybe.just(value));
    }
}
