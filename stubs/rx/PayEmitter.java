// Stand-in for RxJava 2's io.reactivex.CompletableEmitter under the invented name rx.PayEmitter (the app casts it to
// rxtask.DefaultEmitter).
package rx;

public interface PayEmitter extends pd.b_2 {
}
