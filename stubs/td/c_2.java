// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its R8 name td.c_2.
package td;

public interface c_2 extends io.reactivex.functions.Consumer<Object> {
}
