// Stand-in for RxJava 2's create-emitter (SingleCreate.Emitter / CompletableCreate.Emitter) under the invented name
// rxtask.DefaultEmitter, with the real member names onSuccess/onError/onComplete; the R8 ones live in yd.c_2.
package rxtask;

public class DefaultEmitter extends yd.c_2 implements rx.LoginEmitter, rx.PayEmitter, emitter.ResultEmitter {
    public DefaultEmitter(Object emitter) {
        super(emitter);
    }

    public void onSuccess(Object value) {
        b(value);
    }

    public void onComplete() {
        a();
    }

    public void onError(Throwable error) {
        c(error);
    }
}
