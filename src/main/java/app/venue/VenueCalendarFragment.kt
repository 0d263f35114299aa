/*
 * Shows one month of a venue's daily schedule as a seven-column grid and opens a day's reservation
 * list when a day is tapped. The venue and month Calendar come from the arguments bundle; each
 * load fetches that month's schedules and maps them to day models, which toItem wraps as grid
 * items.
 */
package app.venue

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.repository.CultureRepository
import app.ui.ListPageBase
import app.ui2.LoadParams
import com.zalroro.intangibleculturalheritage.model.Venue
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDayReservationPeoples
import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Calendar
import kotlin.jvm.internal.Ref
import pd.l_2

class VenueCalendarFragment() : ListPageBase(RecyclerViewBindingInflater.INSTANCE) {

    lateinit var mVenue: Venue
    lateinit var mCalendar: Calendar

    override fun readArguments(bundle: Bundle) {
        mVenue = bundle.getParcelable("venue")!!
        mCalendar = bundle.getSerializable("calendar") as Calendar
    }

    override fun initData() {
        mCalendar.firstDayOfWeek = Calendar.SUNDAY
        super.initData()
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun createPageObservable(params: LoadParams?, i: Int): io.reactivex.Observable<*> {

        val year = mCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so 1 is added to send months numbered 1 to 12 to the
        // repository and mapper.
        val month = mCalendar.get(Calendar.MONTH) + 1

        val calendar2 = mCalendar.clone() as Calendar
        calendar2.set(Calendar.DAY_OF_MONTH, 1)
        calendar2.firstDayOfWeek = Calendar.SUNDAY
        val number = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayOfWeek = calendar2[Calendar.DAY_OF_WEEK]
        val modifier = Ref.IntRef()

        // 退回到本月第一天所在周的周日
        modifier.element = dayOfWeek - 1
        // Example: if the 1st is a Wednesday, DAY_OF_WEEK is 4, the offset is 3 and calendar2
        // moves back three days to Sunday; a Sunday 1st gives offset 0.
        calendar2.add(Calendar.DAY_OF_MONTH, -modifier.element)

        return CultureRepository.getInstance(requireContext())
            .getVenueDaySchedules(mVenue.id!!, year, month)
            .map<Any> { CalendarDaysMapper(modifier, calendar2, number, year, month).invoke(it) }
    }


    /**
     * Only CalendarDay models are expected here; any other type fails the cast.
     */
    override fun toItem(model: Any?) = CalendarDayItem(model as CalendarDay)

    override fun setupAdapter() {
        super.setupAdapter()

        // 一周七天的表头
        adapter.addScrollableHeader(CalendarTitleItem(0))
        adapter.addScrollableHeader(CalendarTitleItem(0))
        adapter.addScrollableHeader(CalendarTitleItem(0))
        adapter.addScrollableHeader(CalendarTitleItem(0))
        adapter.addScrollableHeader(CalendarTitleItem(0))
        adapter.addScrollableHeader(CalendarTitleItem(0))
        adapter.addScrollableHeader(CalendarTitleItem(0))


    }

    override fun setupLayoutManager(view: View) {
        // Seven columns, one per weekday, so each row of day items is a week under the seven
        // header cells.
        recyclerView.layoutManager = SmoothScrollGridLayoutManager(context, 7)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()

    }

    override val isLoadMoreEnabled: Boolean get() {

        return false
    }

    /**
     * Returns false for anything but a day item; otherwise toggles that day's selection, redraws
     * the whole list and opens the reservation screen for the day.
     */
    override fun onItemTap(position: Int, item: items.FlexibleItem<*>?): Boolean {
        val item = item as? CalendarDayItem ?: return false
        adapter.toggleSelection(position)
        adapter.notifyDataSetChanged()

        val day = item.item.day
        val intent = Intent(context, ActivityVenueDayReservationPeoples::class.java)
        intent.putExtra("venue", mVenue)
        intent.putExtra("calendar", mCalendar)
        intent.putExtra("day", day)
        startActivity(intent)

        return true
    }
}
