/*
 * A Runnable with two modes that share the same fields. In mode 0 it serves a FileLogger: queue is
 * a LinkedBlockingQueue, and the thread blocks on take and passes each record to
 * FileLogger.writeLog. In mode 1 it serves a bg.c_2 host: the loop calls l() on an f_2 queue,
 * falls back to k() under this object's lock, and hands each result to the host's c. start
 * launches at most one thread at a time, and running tells callers whether another start is
 * needed.
 */
package logging;

import bg.h_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;

import jg.f_2;

public final class LogWorker implements Runnable {
    /**
     * Set in start and cleared under this object's lock when a thread ends, so a later start can
     * launch a new thread.
     */
    public volatile boolean running;
    // 0 writes queued log records, 1 dispatches posted items to the host
    public int mode;
    public final Object logger;
    public final Object queue;

    public LogWorker(FileLogger fileLogger) {
        this.mode = 0;
        this.logger = fileLogger;
        this.queue = new LinkedBlockingQueue();
    }

    /**
     * The loop ends only when interrupted; running is then cleared so that the next log call
     * starts a new thread.
     */
    private void drainQueue() {
        while (true) {
            try {
                LogRecord logRecord = (LogRecord) ((BlockingQueue) this.queue).take();
                if (logRecord == null) {
                    return;
                }
                FileLogger.writeLog((FileLogger) this.logger, logRecord.timeMillis, logRecord.level, logRecord.tag, logRecord.message);
            } catch (InterruptedException e) {
                e.printStackTrace();
                synchronized (this) {
                    this.running = false;
                }
                return;
            }
        }
    }

    /**
     * The check and the set share one lock, so two callers at the same time cannot both start a
     * thread.
     */
    public final void start() {
        synchronized (this) {
            if (!this.running) {
                new Thread(this).start();
                this.running = true;
            }
        }
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                drainQueue();
                return;
            default:
                try {
                    while (true) {
                        h_2 pendingPost = ((f_2) this.queue).l();
                        if (pendingPost == null) {
                            // The second poll and the clearing of running happen under the same
                            // lock.
                            synchronized (this) {
                                pendingPost = ((f_2) this.queue).k();
                                if (pendingPost == null) {
                                    this.running = false;
                                    return;
                                }
                            }
                        }
                        ((bg.c_2) this.logger).c(pendingPost);
                    }
                } catch (InterruptedException e) {
                    ((bg.c_2) this.logger).p.b(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
                    return;
                } finally {
                    // Runs on every exit, so running is false after an interrupt or an empty
                    // queue.
                    this.running = false;
                }
        }
    }

    public LogWorker(bg.c_2 taskHost) {
        this.mode = 1;
        this.logger = taskHost;
        this.queue = new f_2(14);
    }

    /**
     * Delegates to the single-argument constructor, giving mode 0.
     */
    public LogWorker(FileLogger fileLogger, int flags) {
        this(fileLogger);
    }
}
