// Stand-in for CameraX's CameraXExecutors.directExecutor under the name util.Extensions: runs each task at once, on
// the calling thread.
package util;

import java.util.concurrent.Executor;

public final class Extensions {
    private Extensions() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
