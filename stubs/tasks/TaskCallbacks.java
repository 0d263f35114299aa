// Stand-in for RxJava 2's Completable peek operator (CompletablePeek) under the invented name tasks.TaskCallbacks:
// (source, onComplete callback, onError callback); see pd.RxAdapt.
package tasks;

public class TaskCallbacks extends yd.b_2 {
    public TaskCallbacks(Object source, Object a, Object b) {
        super(source, a, b);
    }
}
