// Stand-in for CameraX's Futures.nonCancellationPropagating under the name futures.ResultSink: the future as the
// caller sees it (nothing here cancels it).
package futures;

import java.util.concurrent.Future;

public final class ResultSink {
    private ResultSink() {
    }

    public static <V> Future<V> submit(Future<V> future) {
        return future;
    }
}
