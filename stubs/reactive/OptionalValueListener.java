// Stand-in for RxJava 2's io.reactivex.MaybeObserver under the invented name reactive.OptionalValueListener.
package reactive;

public interface OptionalValueListener extends io.reactivex.MaybeObserver<Object> {
}
