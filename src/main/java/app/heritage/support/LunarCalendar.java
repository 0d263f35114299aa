package app.heritage.support;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Tables of the Chinese lunar calendar for the years 1900 to 2099, as the venue calendar reads
 * them: entry 0 of NEW_YEAR_DATES is the base year 1899 itself (the reader takes the index of a
 * year as year - NEW_YEAR_DATES[0]), and NEW_YEAR_DATES[i] (i >= 1) is the solar date of the new
 * year of lunar year 1899 + i, packed as
 * year << 9 | month << 5 | day. MONTH_INFO[i] has bit (12 - m) set when the m-th month of that
 * year (counting a leap month in its place) has 30 days, and the leap month's number in bits 13
 * to 16 (0 for none). The tables are computed once from the platform's ChineseCalendar.
 */
public final class LunarCalendar {

    public static final String[] TENS = {"初", "十", "廿", "三"};
    public static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public static final int FIRST_YEAR = 1900;
    public static final int YEARS = 200;

    /** Chinese extended year of lunar year 1 CE minus one (ICU numbering). */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    public static final int[] NEW_YEAR_DATES = new int[YEARS + 1];
    public static final int[] MONTH_INFO = new int[YEARS + 1];

    static {
        ChineseCalendar lunar = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("UTC"));
        GregorianCalendar solar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        NEW_YEAR_DATES[0] = FIRST_YEAR - 1;
        for (int i = 0; i < YEARS; i++) {
            int year = FIRST_YEAR + i;
            lunar.clear();
            lunar.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
            lunar.set(ChineseCalendar.MONTH, 0);
            lunar.set(ChineseCalendar.IS_LEAP_MONTH, 0);
            lunar.set(ChineseCalendar.DAY_OF_MONTH, 1);
            solar.setTimeInMillis(lunar.getTimeInMillis());
            NEW_YEAR_DATES[i + 1] = solar.get(Calendar.YEAR) << 9
                    | (solar.get(Calendar.MONTH) + 1) << 5
                    | solar.get(Calendar.DAY_OF_MONTH);

            int info = 0;
            int extendedYear = lunar.get(ChineseCalendar.EXTENDED_YEAR);
            for (int m = 0; m < 13 && lunar.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear; m++) {
                if (lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH) == 30) {
                    info |= 1 << (12 - m);
                }
                if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
                    info |= (lunar.get(ChineseCalendar.MONTH) + 1) << 13;
                }
                lunar.add(ChineseCalendar.MONTH, 1);
            }
            MONTH_INFO[i + 1] = info;
        }
    }

    private LunarCalendar() {
    }

    /** The count bits of value starting at bit shift. */
    public static int getBits(int value, int count, int shift) {
        return (value >> shift) & ((1 << count) - 1);
    }

    /** A running day number of a solar date; two dates' numbers differ by the days between them. */
    public static long toDayNumber(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return Math.floorDiv(calendar.getTimeInMillis(), 86400000L);
    }
}
