// Stand-in for RxJava 2's io.reactivex.functions.Function under its R8 name td.d_2 (b = apply).
package td;

public interface d_2 extends io.reactivex.functions.Function<Object, Object> {
    Object b(Object o) throws Exception;

    @Override
    default Object apply(Object o) throws Exception {
        return b(o);
    }
}
