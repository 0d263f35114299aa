// Stand-in for RxJava 2's Observable.doFinally operator under its R8 name ce.f_2 (source, action, kind 0).
package ce;

public class f_2<T> extends pd.l_2<T> {
    public f_2(Object source, Object action, int kind) {
        super(pd.RxAdapt.<T>observable(source).doFinally(pd.RxAdapt.action(action)));
    }
}
