// Stand-in for RxJava 2's io.reactivex.ObservableSource under its R8 name pd.m_2.
package pd;

public interface m_2<T> extends io.reactivex.ObservableSource<T> {
}
