// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name futures.Completer: completes
// the future it belongs to (a value, an error or a cancel), once.
package futures;

import java.util.concurrent.CompletableFuture;

public class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
