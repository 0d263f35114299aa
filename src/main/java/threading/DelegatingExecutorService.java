/*
 * An ExecutorService that forwards every call, toString included, to the ThreadPoolExecutor it
 * wraps and adds nothing of its own. Shutting down the wrapper therefore shuts down the pool, and
 * tasks submitted through it run on the pool's threads.
 */
package threading;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, 10000.
     */
    public static final long KEEP_ALIVE_TIME_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public final ExecutorService delegate;
    /**
     * Static and volatile, starting at 0.
     */
    public static volatile int poolCount = 0;

    public DelegatingExecutorService(ThreadPoolExecutor executor) {
        this.delegate = executor;
    }

    /**
     * Returns false if the pool has not terminated before the timeout passes.
     */
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Blocks until every task has completed, normally or by throwing.
     */
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    /**
     * Returns the result of one task that completed without throwing, and throws
     * ExecutionException if none did.
     */
    public Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public void shutdown() {
        this.delegate.shutdown();
    }

    /**
     * Returns the queued tasks that never started.
     */
    public List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    public String toString() {
        return this.delegate.toString();
    }

    /**
     * Tasks still unfinished when the timeout passes are cancelled in the returned futures.
     */
    public List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    public Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    /**
     * The future yields the given object once the runnable finishes.
     */
    public Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    public Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
