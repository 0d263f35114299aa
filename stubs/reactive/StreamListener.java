// Stand-in for RxJava 2's io.reactivex.Observer under the invented name reactive.StreamListener.
package reactive;

public interface StreamListener extends io.reactivex.Observer<Object> {
}
