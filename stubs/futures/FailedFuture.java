// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (invented name futures.FailedFuture).
package futures;

import java.util.concurrent.ExecutionException;

public class FailedFuture extends ImmediateFuture {
    private final Throwable cause;

    public FailedFuture(Throwable cause) {
        super(null);
        this.cause = cause;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }
}
