package app.venue.calendar

import java.util.Calendar

/**
 * One cell of the month grid: the cell's date, its day of month and whether that day can be
 * booked. The leading cells before the 1st carry null.
 */
data class CalendarDay(val calendar: Calendar, val day: Int, val checked: Boolean?)
