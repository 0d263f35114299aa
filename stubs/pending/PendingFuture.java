// Stand-in for a CameraX ListenableFuture (invented name pending.PendingFuture): a future still to be completed.
package pending;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
}
