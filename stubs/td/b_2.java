// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under its R8 name td.b_2 (j = apply).
package td;

public interface b_2 extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    Object j(Object a, Object b) throws Exception;

    @Override
    default Object apply(Object a, Object b) throws Exception {
        return j(a, b);
    }
}
