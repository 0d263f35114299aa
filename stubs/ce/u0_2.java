// Stand-in for RxJava 2's Single.doFinally operator under the R8 name ce.u0_2 (source, kind 1, action).
package ce;

public class u0_2<T> extends pd.s_2<T> {
    public u0_2(Object source, int kind, Object action) {
        super(pd.RxAdapt.<T>single(source).doFinally(pd.RxAdapt.action(action)));
    }
}
