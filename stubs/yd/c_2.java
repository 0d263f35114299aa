// Stand-in for RxJava 2's emitter of Single/Completable/Observable.create under its R8 name yd.c_2: b(value)
// delivers the value, a() completes, c(error) fails; each hands on to the real emitter.
package yd;

import io.reactivex.CompletableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;

public class c_2 implements pd.t_2, pd.b_2, tasks.PayService {
    private final Object emitter;

    public c_2(Object emitter) {
        this.emitter = emitter;
    }

    @SuppressWarnings("unchecked")
    public void b(Object value) {
        if (emitter instanceof SingleEmitter) ((SingleEmitter<Object>) emitter).onSuccess(value);
        else if (emitter instanceof ObservableEmitter) ((ObservableEmitter<Object>) emitter).onNext(value);
        else if (emitter instanceof CompletableEmitter) ((CompletableEmitter) emitter).onComplete();
    }

    public void a() {
        if (emitter instanceof CompletableEmitter) ((CompletableEmitter) emitter).onComplete();
        else if (emitter instanceof ObservableEmitter) ((ObservableEmitter<?>) emitter).onComplete();
    }

    public void c(Throwable error) {
        if (emitter instanceof SingleEmitter) ((SingleEmitter<?>) emitter).onError(error);
        else if (emitter instanceof ObservableEmitter) ((ObservableEmitter<?>) emitter).onError(error);
        else if (emitter instanceof CompletableEmitter) ((CompletableEmitter) emitter).onError(error);
    }

    /** The emitter handed to the app's onSubscribe callbacks: the most derived of its names. */
    static c_2 emitterFor(Object emitter) {
        return new rxtask.DefaultEmitter(emitter);
    }

    static void start(Object onSubscribe, c_2 emitter) throws Exception {
        if (onSubscribe instanceof pd.v_2) {
            ((pd.v_2) onSubscribe).a(emitter);
            return;
        }
        for (java.lang.reflect.Method m : onSubscribe.getClass().getMethods()) {
            if (m.getName().equals("a") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(c_2.class)) {
                try {
                    m.invoke(onSubscribe, emitter);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof Exception) throw (Exception) c;
                    throw (Error) c;
                }
                return;
            }
        }
        throw new IllegalArgumentException("not an onSubscribe: " + onSubscribe.getClass().getName());
    }

    /** Runs onSubscribe (anything with a(yd.c_2)) for a Single's emitter. */
    public static void startSingle(Object onSubscribe, SingleEmitter<?> emitter) throws Exception {
        // A Single's onSubscribe under its invented name (startLogin) comes first: the merged
        // classes that are one also carry a Completable's a(emitter).
        if (onSubscribe instanceof source.SubscribeAction) {
            ((source.SubscribeAction) onSubscribe).startLogin((rxtask.DefaultEmitter) emitterFor(emitter));
            return;
        }
        start(onSubscribe, emitterFor(emitter));
    }

    /** Runs onSubscribe (anything with a(yd.c_2)) for a Completable's emitter. */
    public static void startCompletable(Object onSubscribe, CompletableEmitter emitter) throws Exception {
        start(onSubscribe, emitterFor(emitter));
    }
}
