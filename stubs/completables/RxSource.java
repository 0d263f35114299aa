// Stand-in for RxJava 2's Completable operators under the invented name completables.RxSource (see yd.b_2).
package completables;

public class RxSource extends yd.b_2 {
    public RxSource(Object source, int kind, Object a) {
        super(source, kind, a);
    }
}
