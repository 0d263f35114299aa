// Stand-in for RxJava 2's empty Maybe (MaybeEmpty.INSTANCE) under the invented name results.EmptyResult.
package results;

public final class EmptyResult extends pd.i_2<Object> {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(io.reactivex.Maybe.empty());
    }
}
