// Stand-in for RxJava 2's Maybe produced by retryWhen, under its R8 name zd.s_2.
package zd;

public class s_2<T> extends pd.i_2<T> {
    public s_2(io.reactivex.MaybeSource<T> source) {
        super(source);
    }
}
