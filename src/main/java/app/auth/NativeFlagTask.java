/*
 * Runnable that passes a boolean as a string to the native crash handler.
 */
package app.auth;



public final class NativeFlagTask implements Runnable {
    public final int action;

    public NativeFlagTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // Action 0 sends "true"; every other action value sends "false", both with 21 as the first
        // argument.
        switch (this.action) {
            case 0:
                NativeCrashHandler.g().b(21, "true");
                break;
            default:
                NativeCrashHandler.g().b(21, "false");
                break;
        }

    }
}
