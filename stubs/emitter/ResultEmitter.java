// Stand-in for RxJava 2's create-emitter under the invented name emitter.ResultEmitter (implemented by
// rxtask.DefaultEmitter).
package emitter;

public interface ResultEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
