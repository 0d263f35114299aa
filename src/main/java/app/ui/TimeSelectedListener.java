package app.ui;

/**
 * What a TimePickerDialog hands the picked hour and minute to (the venue form's VenuePublishCallback2).
 */
public interface TimeSelectedListener {
}
