/*
 * Builds the day list for one month grid from the open-day map. Leading days get a null flag, then
 * each day of the month takes its flag from the map. The calendar passed in advances one day per
 * entry.
 */
package app.venue.calendar

import java.util.Calendar
import kotlin.jvm.internal.Ref

class DayListBuilder(
    private val leadingDays: Ref.IntRef,
    private val calendar: Calendar,
    private val daysInMonth: Int
) : Function1<Map<String, Boolean?>, List<CalendarDay>> {

    override fun invoke(days: Map<String, Boolean?>) = mutableListOf<CalendarDay>().also {
        // 1. add leading days of the previous month
        repeat(leadingDays.element) { _ ->
            it.add(CalendarDay(calendar.clone() as Calendar, calendar[Calendar.DAY_OF_MONTH], null))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // 2. add days of this month
        for (day in 1..daysInMonth) {
            // Day 7 looks up the key "7"; a missing key gives null.
            it.add(CalendarDay(calendar.clone() as Calendar, day, days[day.toString()]))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

}
