/*
 * A ThreadFactory that wraps each task in a RunnableWrapper before handing it to the delegate
 * factory, then names the new thread.
 */
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import task.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final AtomicInteger threadId;
    public final ThrowableHandler uncaughtHandler;

    public NamedThreadFactory(ThreadFactory delegate, String name, boolean daemon) {
        this.threadId = new AtomicInteger();
        this.delegate = delegate;
        this.namePrefix = name;
        this.uncaughtHandler = ThrowableHandler.DEFAULT_HANDLER;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable target) {
        // The wrapper receives this factory, so it can reach the stored daemon flag and uncaught
        // handler.
        RunnableWrapper runnable = new RunnableWrapper(this, 25, target);
        Thread result = this.delegate.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls get distinct numbers; with prefix
        // "source" the first two threads are "glide-source-thread-0" and "glide-source-thread-1".
        result.setName("glide-" + this.namePrefix + "-thread-" + this.threadId.getAndIncrement());
        return result;
    }
}
