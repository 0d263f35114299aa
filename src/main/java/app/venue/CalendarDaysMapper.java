/*
 * Builds the list of CalendarDay cells for one month from a map of per-day counts. invoke first
 * adds monthInfo.element padding cells dated from the shared Calendar. It then adds one cell for
 * each day from 1 to weekCount, each with its count and a lunar day name derived from year, month
 * and that day. The Calendar passed in moves forward one day per cell and stays moved after the
 * call.
 */
package app.venue;

import app.heritage.support.LunarCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CalendarDaysMapper extends Lambda implements Function1 {
    public final Ref.IntRef monthInfo;
    public final Calendar calendar;
    public final int weekCount;
    public final int year;
    public final int month;

    public CalendarDaysMapper(Ref.IntRef monthInfo, Calendar calendar, int weekCount, int year, int month) {
        super(1);
        this.monthInfo = monthInfo;
        this.calendar = calendar;
        this.weekCount = weekCount;
        this.year = year;
        this.month = month;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        ArrayList<CalendarDay> items = new ArrayList<>();
        Calendar calendar = this.calendar;
        // Padding cells take the Calendar's current day of month (field 5 is
        // Calendar.DAY_OF_MONTH) and a null label and count, so CalendarDayItem renders them with
        // hidden flows.
        for (int i = 0; i < this.monthInfo.element; i = i + 1) {
            int dayOfMonth = calendar.get(5);
            items.add(new CalendarDay(null, dayOfMonth, null));
            calendar.add(5, 1);
        }
        int day = 0;
        // day is incremented first, so the cells are numbered 1 through weekCount.
        while (day < this.weekCount) {
            day++;
            String[] tens = LunarCalendar.TENS;
            int year = this.year;
            // Solar date to {lunar year, lunar month, lunar day, leap flag}
            int[] lunar;
            // The lunar conversion covers only solar years 1900 to 2099. Any other year gets no
            // lunar data, so lunarDay falls to 0 and the label to null.
            if (year <= 2099 && year >= 1900) {
                lunar = new int[4];
                int[] newYearDates = LunarCalendar.NEW_YEAR_DATES;
                // Picks the table entry for this year and steps back one entry when this date
                // falls before it. The comparison treats entries as packed year<<9 | month<<5 |
                // day values, the same three fields read out just below.
                int index = year - newYearDates[0];
                int month = this.month;
                if (newYearDates[index] > (year << 9 | month << 5 | day)) {
                    index--;
                }
                int newYearCode = newYearDates[index];
                int startYear = LunarCalendar.getBits(newYearCode, 12, 9);
                int startMonth = LunarCalendar.getBits(newYearCode, 4, 5);
                int startDay = LunarCalendar.getBits(newYearCode, 5, 0);
                long offset = LunarCalendar.toDayNumber(year, month, day) - LunarCalendar.toDayNumber(startYear, startMonth, startDay);
                int monthBits = LunarCalendar.MONTH_INFO[index];
                int leapMonth = LunarCalendar.getBits(monthBits, 4, 13);
                int lunarYear = index + newYearDates[0];
                // Day 1 is the entry's own date, hence offset + 1. The loop subtracts whole months
                // until the remainder fits: 30 days when month bit 12 - m is set, 29 otherwise.
                // For example, daysLeft 45 with a 30-day first month ends at lunarMonth 2, day 15.
                long daysLeft = offset + 1L;
                int lunarMonth = 1;
                for (int m = 0; m < 13; m++) {
                    int monthDays;
                    if (LunarCalendar.getBits(monthBits, 1, 12 - m) == 1) {
                        monthDays = 30;
                    } else {
                        monthDays = 29;
                    }
                    long monthLength = monthDays;
                    if (daysLeft <= monthLength) {
                        break;
                    }
                    lunarMonth++;
                    daysLeft -= monthLength;
                }
                int dayInMonth = (int) daysLeft;
                lunar[0] = lunarYear;
                lunar[1] = lunarMonth;
                lunar[3] = 0;
                // Months after the leap month are counted one too high, so they shift back, and
                // the month right after the leap month is the leap month itself. With leapMonth 4,
                // a counted month 5 becomes month 4 with the leap flag set, and a counted 6
                // becomes month 5 without it.
                if (leapMonth != 0 && lunarMonth > leapMonth) {
                    lunar[1] = lunarMonth - 1;
                    if (lunarMonth == ++leapMonth) {
                        lunar[3] = 1;
                    }
                }
                lunar[2] = dayInMonth;
            } else {
                lunar = null;
            }
            int lunarDay;
            if (lunar != null) {
                int lunarYear = lunar[0];
                int lunarMonth = lunar[1];
                lunarDay = lunar[2];
                int leapFlag = lunar[3];
            } else {
                lunarDay = 0;
            }
            // Counts are looked up by the day number as a string. A missing key counts as 0, so
            // every real day cell has a non-null count.
            Integer num = (Integer) map.get(String.valueOf(day));
            int count = 0;
            if (num != null) {
                count = num.intValue();
            }
            String[] tenNames = LunarCalendar.TENS;
            String str;
            // Days 10 and 20 use fixed strings. Other days join TENS[lunarDay / 10] with
            // DIGITS[lunarDay % 10 - 1], using index 9 when the remainder is 0. For example, 15
            // gives TENS[1] + DIGITS[4] and 30 gives TENS[3] + DIGITS[9].
            if (lunarDay <= 30 && lunarDay >= 1) {
                if (lunarDay == 10) {
                    str = "初十";
                } else if (lunarDay == 20) {
                    str = "二十";
                } else {
                    int digit = lunarDay % 10;
                    if (digit == 0) {
                        digit = 9;
                    } else {
                        digit--;
                    }
                    str = LunarCalendar.TENS[lunarDay / 10] + LunarCalendar.DIGITS[digit];
                }
            } else {
                str = null;
            }
            items.add(new CalendarDay(str, day, Integer.valueOf(count)));
            // Advances together with day, so the Calendar stays in step with the cells.
            calendar.add(5, 1);
        }
        return items;
    }
}
