/*
 * Turns the service-connection callback into a blocking handoff: onServiceConnected puts the
 * delivered binder on a queue, and takeBinder polls that queue from the caller's thread. The mode
 * field picks a switch branch, but both branches of each method run the same steps, and both
 * constructor paths set up the same state.
 */
package app.deviceid2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BinderWaitConnection implements ServiceConnection {
    /**
     * The queue is unbounded, so put in onServiceConnected never waits for space; since takeBinder
     * succeeds only once, at most one queued binder is ever handed out.
     */
    public final LinkedBlockingQueue binders;
    public int mode;
    /**
     * Set before polling, so even a take that timed out with null makes every later takeBinder
     * call throw IllegalStateException.
     */
    public boolean taken;

    public BinderWaitConnection() {
        this(0);
    }

    // Waits up to five seconds for the connected binder; it may be taken only once.
    public final IBinder takeBinder() throws InterruptedException {
        int i = this.mode;
        LinkedBlockingQueue linkedBlockingQueue = this.binders;
        switch (i) {
            case 0:
                if (this.taken) {
                    throw new IllegalStateException();
                }
                this.taken = true;
                // poll returns null when no binder arrives within five seconds, so callers must
                // handle null.
                return (IBinder) linkedBlockingQueue.poll(5L, TimeUnit.SECONDS);
            default:
                if (this.taken) {
                    throw new IllegalStateException();
                }
                this.taken = true;
                return (IBinder) linkedBlockingQueue.poll(5L, TimeUnit.SECONDS);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.mode;
        LinkedBlockingQueue linkedBlockingQueue = this.binders;
        switch (i) {
            case 0:
                try {
                    linkedBlockingQueue.put(iBinder);
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            default:
                try {
                    linkedBlockingQueue.put(iBinder);
                    return;
                } catch (InterruptedException unused2) {
                    return;
                }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    public BinderWaitConnection(int i) {
        this.mode = i;
        if (i != 1) {
            this.taken = false;
            this.binders = new LinkedBlockingQueue();
            return;
        }
        this.taken = false;
        this.binders = new LinkedBlockingQueue();
    }

    /**
     * The argument is ignored; this only builds a mode-1 instance.
     */
    public BinderWaitConnection(Object obj) {
        this(1);
    }
}
