// Stand-in for Glide's executor thread-factory runnable (GlideExecutor, an R8-merged Runnable under the name
// task.RunnableWrapper; only the kind the thread factory uses): runs the task at background priority and logs any
// throwable it throws, as Glide's default uncaught-throwable strategy does.
package task;

import android.os.Process;
import android.util.Log;

public final class RunnableWrapper implements Runnable {
    private final Object owner;
    private final int kind;
    private final Runnable target;

    public RunnableWrapper(Object owner, int kind, Runnable target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        try {
            target.run();
        } catch (Throwable t) {
            if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
            }
        }
    }
}
