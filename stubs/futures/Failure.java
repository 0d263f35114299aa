// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture under the name futures.Failure: a future already
// failed with the given error.
package futures;

import java.util.concurrent.CompletableFuture;

public final class Failure extends CompletableFuture<Object> {
    public Failure(Throwable error) {
        completeExceptionally(error);
    }
}
