/*
 * Task record that orders itself by due time.
 */
package app.auth;

public final class TimedTask implements Comparable {
    public String tag;
    public boolean succeeded;
    public int retryCount;
    public long firstTime;
    public boolean realtime;
    public long dueTime;

    public TimedTask() {
    }

    /**
     * Only dueTime is compared: 100 against 250 gives -1, equal times give 0, and 300 against 250
     * gives 1; a null argument also gives 1.
     */
    @Override
    public final int compareTo(Object o) {
        TimedTask timedTask = (TimedTask) o;
        long dueTime = 0;
        if (timedTask != null && (dueTime = this.dueTime - timedTask.dueTime) <= 0) {
            return dueTime < 0 ? -1 : 0;
        }

        return 1;
    }
}
