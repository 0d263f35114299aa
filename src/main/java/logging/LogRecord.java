/*
 * Plain holder for one queued log call: time, level, tag and message.
 */
package logging;

public final class LogRecord {
    public int level;
    public String message;
    public long timeMillis;
    public String tag;
}
