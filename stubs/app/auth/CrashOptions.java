// Stand-in for Bugly's async task manager (named app.auth.CrashOptions in the app's copy of the Bugly code): runs
// tasks on one background thread, now or after a delay.
package app.auth;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CrashOptions {
    private static final CrashOptions INSTANCE = new CrashOptions();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "BuglyThread");
        thread.setDaemon(true);
        return thread;
    });

    public static CrashOptions getInstance() {
        return INSTANCE;
    }

    public boolean post(Runnable task) {
        executor.execute(task);
        return true;
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        return true;
    }
}
