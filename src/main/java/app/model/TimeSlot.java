package app.model;

/**
 * An opening range of a venue picked in two steps: from hour1:minute1 to hour2:minute2.
 */
public final class TimeSlot {
    public int hour1;
    public int minute1;
    public int hour2;
    public int minute2;

    public TimeSlot(int hour1, int minute1, int hour2, int minute2) {
        this.hour1 = hour1;
        this.minute1 = minute1;
        this.hour2 = hour2;
        this.minute2 = minute2;
    }
}
