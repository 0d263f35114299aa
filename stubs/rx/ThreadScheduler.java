// Stand-in for RxJava 2's io.reactivex.Scheduler under the invented name rx.ThreadScheduler (a link of the chain under which
// pd.r_2, the one real scheduler stand-in, sits, so that every name of it holds the same schedulers).
package rx;

public abstract class ThreadScheduler extends scheduling.ThreadScheduler {
}
