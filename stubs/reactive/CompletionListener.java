// Stand-in for RxJava 2's io.reactivex.CompletableObserver under the invented name reactive.CompletionListener.
package reactive;

public interface CompletionListener extends io.reactivex.CompletableObserver {
}
