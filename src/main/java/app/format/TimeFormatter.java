/*
 * Contract for a formatter that reports whether it is active and formats a long date value as
 * text.
 */
package app.format;

public interface TimeFormatter {

    public abstract boolean isActive();

    public abstract String formatTime(long date);
}
