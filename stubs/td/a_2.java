// Stand-in for RxJava 2's io.reactivex.functions.Action under its R8 name td.a_2.
package td;

public interface a_2 extends io.reactivex.functions.Action {
}
