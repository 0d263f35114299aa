// Stand-in for CameraX's ImmediateFuture (invented name futures.ImmediateFuture): a future that is already done.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listenable.ListenableResult;

public class ImmediateFuture implements ListenableResult<Object> {
    private final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A RuntimeException from the executor propagates to the caller here, unlike CameraX,
        // which catches and logs it.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
