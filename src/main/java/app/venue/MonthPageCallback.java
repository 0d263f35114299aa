package app.venue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.VenueCalendarDialogBinding;
import app.venue.calendar.CalendarPagerFragment;
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueCalendar;

import java.util.Calendar;

/**
 * Page listener of the month pagers (VenueCalendarAdapter): the middle page is the current month,
 * and each selected page writes its year and month into the pager's title. Kind 2 is the
 * ActivityVenueCalendar screen, any other kind the CalendarPagerFragment picker.
 */
public final class MonthPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public MonthPageCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, position - Integer.MAX_VALUE / 2);
        String title = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
        TextView titleView;
        if (this.kind == 2) {
            titleView = ActivityVenueCalendar.getBinding((ActivityVenueCalendar) this.owner).tv;
        } else {
            titleView = ((VenueCalendarDialogBinding) ((CalendarPagerFragment) this.owner).binding).textView;
        }
        titleView.setText(title);
    }
}
