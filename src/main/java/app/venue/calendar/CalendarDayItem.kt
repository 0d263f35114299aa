/*
 * Binds one day cell of the venue reservation calendar. The day number's text view is enabled only
 * when the day's checked flag is true. The cell is marked selected when its date matches the
 * reservation activity's chosen calendar on year, month and day. Equality and hashing go through
 * the day data alone, so two items holding equal days count as the same item.
 */
package app.venue.calendar

import android.view.View
import app.binding.ItemCalendarViewBinding
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueDoReservation
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import java.util.Calendar

class CalendarDayItem(val data: CalendarDay) : md.a_2<CalendarDayViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_calendar_view2

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: CalendarDayViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        val view = holder.itemView
        val context = view.context
        val binding = holder.binding
        (binding!! as ItemCalendarViewBinding).tvDate.isEnabled = data.checked == true
        // The host context must be the reservation activity or this cast throws; the chosen date
        // is read fresh on every bind.
        val calendar = (context as ActivityVenueDoReservation).calendar
        val cal2 = data.calendar
        view.isSelected = calendar[Calendar.YEAR] == cal2[Calendar.YEAR]
                && calendar[Calendar.MONTH] == cal2[Calendar.MONTH]
                && calendar[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
        (binding as ItemCalendarViewBinding).tvDate.text = gf.j_2.E(data.day.toString())
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) =
        CalendarDayViewHolder(view, adapter, ItemCalendarViewBinding::bind, false)

    override fun equals(other: Any?): Boolean =
        (other as? CalendarDayItem)?.let {
            data == it.data
        } ?: false

    override fun hashCode(): Int =
        data.hashCode()

}
