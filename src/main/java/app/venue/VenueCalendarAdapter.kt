/*
 * Feeds a pager that acts as endless, one month per page, with the middle position standing for
 * the current month. The constructor used records which host it came from in kind and item;
 * createFragment adds the position's month offset to today's Calendar, then builds a venue month
 * fragment or a calendar month fragment whose arguments carry the host's venue and that month.
 */
package app.venue

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.venue.calendar.CalendarMonthFragment
import app.venue.calendar.CalendarPagerFragment
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueCalendar
import java.util.Calendar

class VenueCalendarAdapter : FragmentStateAdapter {

    // 0：宿主为 ActivityVenueCalendar；1：宿主为 CalendarPagerFragment
    val kind: Int
    val item: Any

    constructor(venueCalendar: ActivityVenueCalendar) : super(venueCalendar) {
        kind = 0
        item = venueCalendar
    }

    constructor(pager: CalendarPagerFragment) : super(pager.childFragmentManager, pager.lifecycle) {
        kind = 1
        item = pager
    }

    override fun getItemCount() = Integer.MAX_VALUE
    override fun createFragment(position: Int): Fragment {
        // Integer.MAX_VALUE / 2 is the centre: that position adds zero months, the next one adds 1
        // and the one before subtracts 1.
        val calendar = Calendar.getInstance().apply {
            // 中间页对应当前月份
            add(Calendar.MONTH, position - Integer.MAX_VALUE / 2)
        }

        return when (kind) {
            0 -> {
                val venue = (item as ActivityVenueCalendar).mVenue
                val monthCalendar = calendar.clone() as Calendar
                val bundle = Bundle()
                bundle.putParcelable("venue", venue)
                bundle.putSerializable("calendar", monthCalendar)
                VenueCalendarFragment().apply { arguments = bundle }
            }
            else -> {
                val venue = (item as CalendarPagerFragment).venue
                val monthCalendar = calendar.clone() as Calendar
                val bundle = Bundle()
                bundle.putParcelable("venue", venue)
                bundle.putSerializable("calendar", monthCalendar)
                CalendarMonthFragment().apply { arguments = bundle }
            }
        }

    }
}
