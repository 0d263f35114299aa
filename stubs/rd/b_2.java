// Stand-in for RxJava 2's io.reactivex.disposables.Disposable under its R8 name rd.b_2.
package rd;

public interface b_2 extends io.reactivex.disposables.Disposable {
}
