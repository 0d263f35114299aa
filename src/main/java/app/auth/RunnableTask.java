/*
 * Wraps a CrashHandlerCore so it can be handed to a thread or executor; running it passes the
 * stored handler to the static CrashHandlerCore.handle.
 */
package app.auth;

public final class RunnableTask implements Runnable {

    public final int mode;

    public final CrashHandlerCore handler;

    public RunnableTask(CrashHandlerCore crashHandlerCore, int i) {
        this.mode = i;
        this.handler = crashHandlerCore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so the mode does not change what runs.
        switch (this.mode) {
            case 0:
                CrashHandlerCore.handle(this.handler);
                return;
            default:
                CrashHandlerCore.handle(this.handler);
                return;
        }
    }
}
