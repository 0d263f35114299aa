// Stand-in for Bugly's ANR manager state (named app.auth.AnrState in the app's copy of the Bugly code): one ANR is
// handled at a time; lastAnrTime is when the last one was handled.
package app.auth;

import java.util.concurrent.atomic.AtomicBoolean;

public class AnrState {
    private final AtomicBoolean handling = new AtomicBoolean();
    public long lastAnrTime;

    /** Sets the handling flag; true when it changed (so this caller handles the ANR). */
    public boolean trySetHandling(boolean value) {
        return handling.compareAndSet(!value, value);
    }

    public void handleAnr(long time, String tracePath) {
        try {
            Logger.log("[ANR] at %d, trace %s (not reported from this host)", 2, time, tracePath);
        } finally {
            handling.set(false);
        }
    }
}
