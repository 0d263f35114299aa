// Stand-in for RxJava 2's io.reactivex.Scheduler under the invented name rx.WorkScheduler (a link of the chain under which
// pd.r_2, the one real scheduler stand-in, sits, so that every name of it holds the same schedulers).
package rx;

public abstract class WorkScheduler extends rx.ThreadScheduler {
}
