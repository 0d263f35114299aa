// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture under the name app.util.FutureAdapter: the
// future of a torch request, completed when the request is made.
package app.util;

import java.util.concurrent.CompletableFuture;

import app.camera.bridge.TorchToggle;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompletableFuture<Object> toFuture(TorchToggle request) {
        return CompletableFuture.completedFuture(request.resolve());
    }
}
