/*
 * Immutable cell of the venue calendar grid: a day number, an optional count and an optional
 * label.
 */
package app.venue;

public final class CalendarDay {
    public final int day;
    public final Integer count;
    public final String label;

    public CalendarDay(String label, int day, Integer count) {
        this.day = day;
        this.count = count;
        this.label = label;
    }
}
