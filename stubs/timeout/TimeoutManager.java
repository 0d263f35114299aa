// Stand-in for Material's SnackbarManager (its timeout handling) under the invented name timeout.TimeoutManager.
// Only the R8-merged handler app.pay.PayResultHandler names it; the real Material keeps its own handler.
package timeout;

public class TimeoutManager {
    public final Object lock = new Object();
    public TimeoutRecord current;
    public TimeoutRecord next;

    /** Dismisses the record for the given event (2 is a timeout); true when it was current or next. */
    public boolean cancelLocked(TimeoutRecord record, int event) {
        if (record == current) {
            current = null;
            return true;
        }
        if (record == next) {
            next = null;
            return true;
        }
        return false;
    }
}
