/*
 * Shows one month of a venue's open days as a seven-column grid inside the pager dialog.
 * createPageObservable works out the grid layout from mCalendar and fetches the open-day flags for
 * that year and month. It maps the reply through DayListBuilder into CalendarDay values, which
 * toItem wraps as CalendarDayItem. Seven header items come before the days. Tapping an enabled day
 * writes the date into the reservation activity and closes the parent pager.
 */
package app.venue.calendar

import android.os.Bundle
import android.view.View
import ae.m_2
import app.ui2.LoadParams
import app.venue.RecyclerViewBindingInflater
import items.FlexibleItem
import app.binding.ActivityVenueDoReservationBinding
import app.binding.ItemCalendarViewBinding
import errors.ErrorHandler
import net.ResponseTransformer
import app.repository.CultureRepository
import app.ui.ListPageBase
import app.ui2.LoadRequest
import android.content.Context
import app.venue.CalendarTitleItem
import ce.z_2
import com.zalroro.intangibleculturalheritage.model.Venue
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import java.util.Calendar
import kotlin.jvm.internal.Ref

class CalendarMonthFragment : ListPageBase(RecyclerViewBindingInflater.INSTANCE) {

    lateinit var mVenue: Venue

    lateinit var mCalendar: Calendar

    override fun readArguments(bundle: Bundle) {
        // The venue argument is required; a missing one throws here.
        mVenue = bundle.getParcelable("venue")!!
        mCalendar = bundle.getSerializable("calendar") as Calendar
    }

    override fun initData() {
        mCalendar.firstDayOfWeek = Calendar.SUNDAY
        super.initData()
    }

    override fun getSpanCount() =
        0

    override fun createPageObservable(params: LoadParams?, page: Int): io.reactivex.Observable<*> = mCalendar.run {
        val year = get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so the request gets one more, for example index 2 becomes
        // month 3.
        val month = get(Calendar.MONTH) + 1
        val nowCalendar = clone() as Calendar
        nowCalendar.set(Calendar.DAY_OF_MONTH, 1)
        nowCalendar.firstDayOfWeek = Calendar.SUNDAY
        val daysInMonth = nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val firstDayOfWeek = nowCalendar.get(Calendar.DAY_OF_WEEK)
        val leadingDays = Ref.IntRef()
        // This counts the days before the 1st in a Sunday-first week. If the 1st is a Wednesday,
        // DAY_OF_WEEK is 4, so three leading days come from the previous month.
        leadingDays.element = firstDayOfWeek - 1
        // step back to the Sunday that starts the first grid row
        nowCalendar.add(Calendar.DAY_OF_MONTH, -leadingDays.element)
        // The venue id must be non-null. The response is cast to a map from day-of-month strings
        // to nullable flags.
        val source = CultureRepository.getInstance(requireContext()).getVenueOpenDays(mVenue.id!!, year, month)
        val builder = DayListBuilder(leadingDays, nowCalendar, daysInMonth)
        source.map<Any> { builder.invoke(it as Map<String, Boolean?>) }
    }

    override fun toItem(model: Any?): md.c_2<*> =
        CalendarDayItem(model as CalendarDay)

    override fun setupAdapter() {
        super.setupAdapter()
        // Seven headers fill the grid's first row, ahead of the day cells.
        repeat(7) {
            adapter.addScrollableHeader(CalendarTitleItem(1))
        }
    }

    override fun setupLayoutManager(view: View) {
        recyclerView.layoutManager = SmoothScrollGridLayoutManager(requireContext(), 7)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
    }

    override val isLoadMoreEnabled: Boolean get() =
        false

    override fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        val dayItem = item as? CalendarDayItem ?: return false
        val day = dayItem.data
        // Taps on days that are not checked are consumed but change nothing.
        if (day.checked != true) {
            return true
        }
        adapter.run {
            toggleSelection(position)
            notifyDataSetChanged()
        }
        // This fragment must be a child of CalendarPagerFragment or the cast throws.
        val pager = requireParentFragment() as CalendarPagerFragment
        val cal2 = day.calendar
        pager.host?.let { callback ->
            val year = cal2[Calendar.YEAR]
            val month = cal2[Calendar.MONTH]
            val dayOfMonth = cal2[Calendar.DAY_OF_MONTH]
            val activity = callback.activity
            activity.calendar = cal2
            val binding = activity.binding!! as ActivityVenueDoReservationBinding
            // The date is written as year-month-day with the month shifted back to one-based and
            // no zero padding, so index 2 and day 5 give "-3-5".
            binding.date.setValueText(year.toString() + "-" + (month + 1) + "-" + dayOfMonth)
        }
        // The dialog closes even when no host is set.
        pager.dismiss()
        return true
    }

}
