// Stand-in for RxJava 2's io.reactivex.SingleOnSubscribe under its R8 name pd.v_2: a(emitter) starts the work.
package pd;

public interface v_2 {
    void a(yd.c_2 emitter) throws Exception;
}
