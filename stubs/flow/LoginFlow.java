// Stand-in for RxJava 2's Single operators under the invented name flow.LoginFlow. The R8 output merged several
// operators into one class told apart by its arguments (see pd.RxAdapt): (source, kind, action) runs the action
// at the end (doFinally), as rxtask.ObserverWrapper does for a Completable.
package flow;

public class LoginFlow<T> extends pd.s_2<T> {
    public LoginFlow(Object source, Object handler) {
        super(pd.RxAdapt.<T>sgl(source, handler));
    }

    public LoginFlow(Object source, Object a, int kind) {
        super(pd.RxAdapt.<T>sgl(source, a, kind));
    }

    public LoginFlow(Object source, int kind, Object a) {
        super(pd.RxAdapt.<T>sgl(source, kind, a));
    }

    public LoginFlow(Object source, Object a, Object b) {
        super(pd.RxAdapt.<T>sgl(source, a, b));
    }
}
