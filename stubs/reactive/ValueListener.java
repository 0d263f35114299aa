// Stand-in for RxJava 2's io.reactivex.SingleObserver under the invented name reactive.ValueListener.
package reactive;

public interface ValueListener extends io.reactivex.SingleObserver<Object> {
}
