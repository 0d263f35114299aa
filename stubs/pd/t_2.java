// Stand-in for RxJava 2's io.reactivex.SingleEmitter under its R8 name pd.t_2 (the app casts it to yd.c_2).
package pd;

public interface t_2 {
}
