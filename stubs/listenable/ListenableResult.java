// Stand-in for Guava's ListenableFuture as CameraX uses it (invented name listenable.ListenableResult).
package listenable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
