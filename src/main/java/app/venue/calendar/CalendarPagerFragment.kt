/*
 * A bottom-sheet dialog holding a pager of month pages for one venue. User swiping is turned off,
 * so the month only changes through the three click listeners and the page-change callback. The
 * host field carries a picked date back, because CalendarMonthFragment writes into the host's
 * activity.
 */
package app.venue.calendar

import android.os.Bundle
import app.binding.VenueCalendarDialogBinding
import app.ui2.BindingBottomSheetFragment
import app.venue.DatePickCallback
import app.venue.VenueCalendarAdapter
import com.zalroro.intangibleculturalheritage.model.Venue
import java.util.Calendar

class CalendarPagerFragment : BindingBottomSheetFragment(VenueCalendarDialogBinding::inflate) {

    companion object {
        /**
         * Starting in the middle of the Int range leaves a very large number of pages on either
         * side of the first month.
         */
        private const val DEFAULT_PAGE = Int.MAX_VALUE / 2
    }

    @JvmField var host: DatePickCallback? = null

    lateinit var venue: Venue

    private val dialogBinding get() = binding!! as VenueCalendarDialogBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, getTheme())
    }

    override fun readArguments(bundle: Bundle) {
        venue = bundle.getParcelable("venue")!!
        val calendar = bundle.getSerializable("calendar") as Calendar
    }

    override fun initData() = dialogBinding.let {
        it.pager.setUserInputEnabled(false)
        it.pager.adapter = VenueCalendarAdapter(this)
        // Jumps to the middle page without animation.
        it.pager.setCurrentItem(DEFAULT_PAGE, false)
        Unit
    }

    override fun initListeners() = dialogBinding.let {
        hf.x_2.K(it.todayText, PagerClickListener(this, 0))

        hf.x_2.K(it.firstImage, PagerClickListener(this, 1))

        hf.x_2.K(it.secondImage, PagerClickListener(this, 2))

        it.pager.registerOnPageChangeCallback(app.venue.MonthPageCallback(3, this@CalendarPagerFragment))
        Unit
    }

    override fun onViewReady() {}

}
