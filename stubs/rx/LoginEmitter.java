// Stand-in for RxJava 2's io.reactivex.SingleEmitter under the invented name rx.LoginEmitter (the app casts it to
// rxtask.DefaultEmitter).
package rx;

public interface LoginEmitter extends pd.t_2 {
}
