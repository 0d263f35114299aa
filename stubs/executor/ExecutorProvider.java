// Stand-in for CameraX's CameraXExecutors.directExecutor (invented name executor.ExecutorProvider.instance()).
package executor;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    private ExecutorProvider() {
    }

    public static Executor instance() {
        return DIRECT;
    }
}
