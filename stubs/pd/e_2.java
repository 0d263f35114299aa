// Stand-in for RxJava 2's io.reactivex.CompletableSource under its R8 name pd.e_2.
package pd;

public interface e_2 extends io.reactivex.CompletableSource {
}
