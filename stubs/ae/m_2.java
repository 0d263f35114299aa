// Stand-in for RxJava 2's Maybe operators under the R8 name ae.m_2 ((source, handler): onErrorResumeNext;
// (source, scheduler, 2): on that scheduler; see pd.RxAdapt). Last links of the Maybe chain (singles.CombinedSingle, ...).
package ae;

public class m_2<T> extends ae.c_2<T> {
    protected m_2(io.reactivex.MaybeSource<T> source, Void chain) {
        super(source, chain);
    }

    public m_2(Object source, Object handler) {
        this(pd.RxAdapt.<T>may(source, handler), null);
    }

    public m_2(Object source, Object a, int kind) {
        this(pd.RxAdapt.<T>may(source, a, kind), null);
    }

    public m_2(Object source, int kind, Object a) {
        this(pd.RxAdapt.<T>may(source, kind, a), null);
    }

    public m_2(Object source, Object a, Object b) {
        this(pd.RxAdapt.<T>may(source, a, b), null);
    }
}
