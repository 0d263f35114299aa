// Stand-in for RxJava 2's io.reactivex.SingleEmitter under the invented name tasks.PayService (the pending
// emitter the location manager keeps; yd.c_2 is one).
package tasks;

public interface PayService extends pd.t_2 {
}
