// Stand-in for RxJava 2's Maybe.onErrorResumeNext operator under the invented name requests.CombinedSingle
// (source, handler); a last link of the Maybe chain (see singles.CombinedSingle, ae.m_2).
package requests;

public class CombinedSingle<T> extends ae.m_2<T> {
    public CombinedSingle(Object source, Object handler) {
        super(source, handler);
    }
}
