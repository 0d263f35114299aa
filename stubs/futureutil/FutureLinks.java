// Stand-in for CameraX's Futures.propagateTransform under the name futureutil.FutureLinks: when the source future
// ends, the completer gets its value, its error or its cancel (cancelling the completer's future cancels the source
// only when propagateCancellation).
package futureutil;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import futures.Completer;
import pending.PendingFuture;

public final class FutureLinks {
    private FutureLinks() {
    }

    public static void propagate(boolean propagateCancellation, PendingFuture source, Completer completer, Executor executor) {
        source.whenCompleteAsync((value, error) -> {
            if (error == null) {
                completer.set(value);
            } else if (error instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(error);
            }
        }, executor);
        if (propagateCancellation) {
            completer.future.whenComplete((value, error) -> {
                if (completer.future.isCancelled()) {
                    source.cancel(true);
                }
            });
        }
    }
}
