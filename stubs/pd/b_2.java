// Stand-in for RxJava 2's io.reactivex.CompletableEmitter under its R8 name pd.b_2 (the app casts it to yd.c_2).
package pd;

public interface b_2 {
}
