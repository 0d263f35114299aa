/*
 * Shows a paged list of the reservations made for one venue on one day, and opens a user's profile
 * when a reservation row is tapped. readIntentExtras stores the venue, a Calendar that supplies
 * the year and month, and the day of month. createRequest later combines these with the page
 * number into one repository query, and toItem wraps each returned model in a row item.
 * readIntentExtras must run before any request: the venue and calendar are lateinit and the day
 * uses a notNull delegate, so reading any of them earlier throws.
 */
package com.zalroro.intangibleculturalheritage.views.venue

import android.content.Intent
import android.os.Bundle
import app.ui.BaseAdapterFragment
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.InheritorVenueReservation
import com.zalroro.intangibleculturalheritage.model.User
import com.zalroro.intangibleculturalheritage.model.Venue
import com.zalroro.intangibleculturalheritage.views.inheritor.ActivityInheritorInfo
import decoration.SpaceItemDecoration
import items.FlexibleItem
import app.master.work.ActivityListInflater
import app.venue.VenueReservationItem3 as VenueReservationItem
import app.ui2.LoadParams
import app.repository.CultureRepository
import io.reactivex.Observable as ObservableSource
import java.util.Calendar
import kotlin.properties.Delegates

class ActivityVenueDayReservationPeoples : BaseAdapterFragment(ActivityListInflater.INFLATER) {
    private lateinit var mVenue: Venue
    private lateinit var mCalendar: Calendar
    private var day: Int by Delegates.notNull()

    override fun readIntentExtras(extras: Bundle) {
        // The !! throws if the venue extra is missing, and the cast on the next line fails the
        // same way for the calendar; a missing day just reads as 0.
        mVenue = extras.getParcelable<Venue>(INTENT_EXTRA_OBJECT)!!
        mCalendar = extras.getSerializable(INTENT_EXTRA_CALENDAR_INSTANCE) as Calendar
        day = extras.getInt(INTENT_EXTRA_DAY)
    }

    override fun initViews() {
        super.initViews()
        setTitle("当日预约人数")
    }

    override fun createRequest(params: LoadParams, page: Int): ObservableSource<*> {
        val year = mCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so a January calendar gives 0 and sends month 1.
        val month = mCalendar.get(Calendar.MONTH) + 1
        return CultureRepository.getInstance(this).getReservations(mVenue.id!!, year, month, day, page)
    }

    override fun toItem(model: Any): FlexibleItem<*> {
        // Any model that is not an InheritorVenueReservation makes this cast throw
        // ClassCastException.
        return VenueReservationItem(model as InheritorVenueReservation)
    }

    override fun setupRecyclerView() {
        super.setupRecyclerView()
        val recyclerView = recyclerView
        val itemDecoration: SpaceItemDecoration =
            SpaceItemDecoration((this))
        itemDecoration.setDividerDrawable(R.drawable.shape_follow_item_divider)
        recyclerView.addItemDecoration(itemDecoration)
        val paddingH: Int = resources.getDimensionPixelSize(R.dimen.layout_marginHorizontal)
        recyclerView.setPadding(paddingH, 0, paddingH, 0)
    }

    override fun onItemSelected(position: Int, item: FlexibleItem<*>): Boolean {
        // Rows of any other item type are left unhandled by returning false.
        val user: User? = if (item is VenueReservationItem) {
            (item as VenueReservationItem).reservation.user
        } else {
            return false
        }
        // A reservation with no user, or a user with no id, opens nothing.
        val userId: Int = user?.id ?: return false
        // Only the id is carried over, in a new User, rather than the reservation's own user
        // object.
        val intent: Intent = profile.UserProfileIntents.createIntent(this, User(userId), null, 0)
        startActivity(intent)
        return true
    }

    companion object{
        const val INTENT_EXTRA_OBJECT: String = "venue"

        const val INTENT_EXTRA_CALENDAR_INSTANCE: String = "calendar"
        const val INTENT_EXTRA_DAY: String = "day"
    }
}
