/*
 * Lists the signed-in user's favorited venues page by page and supports removing several at once.
 * Unlike a direct service call, each page request is built on the observable from the location
 * manager's locateInActivity, and results become AnrState rows through toItem inside the
 * FavoritesAdapter. On the default EventBus, ModeChangedEvent toggles selection display, and a
 * CollectCancelEvent of this fragment's type sends selected ids to uncollectItems.
 */
package app.favorites

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import api.ListMapper
import app.ui2.LoadParams
import app.ui2.LoadingTransformer
import app.ui2.LoginRequiredFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus as TaskHost
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.control.LocationManager
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.model.Venue
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect
import com.zalroro.intangibleculturalheritage.views.venue.ActivityVenueInfo
import com.bumptech.glide.d_2
import decoration.SpaceItemDecoration
import items.FlexibleItem
import observer.ObserverWrapper
import reactive.operators.SubscribeOperator
import org.greenrobot.eventbus.ThreadMode
import app.repository.CultureRepository
import io.reactivex.Observable as ObservableSource
import scheduler.SchedulerProvider
import app.ui.ActivityResultAction
import app.ui.LocationRequestFunction
import helpers.ActivityIntents

class VenueFavoritesFragment : LoginRequiredFragment(VenueFavoritesInflater.INSTANCE, 1) {

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration started in setupListeners so the destroyed fragment gets
        // no events.
        TaskHost.getDefault().unregister(this)
    }

    companion object {
        /**
         * CollectCancelEvents with this type belong to the venue list; other favorites fragments
         * check other values.
         */
        const val NO_FLAG = 2
    }

    override fun readArguments(arguments: Bundle?) {
        // do nothing
    }

    override fun setupListeners() {
        super.setupListeners()
        // Guards a repeated setup, because EventBus throws when the same subscriber registers
        // twice.
        if (!TaskHost.getDefault().isRegistered(this)) {
            TaskHost.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancel(event: CollectCancelEvent) {
        if (event.type == NO_FLAG) {
            // Nothing selected just ends manage mode; the host must be an ActivityMyCollect or the
            // cast fails.
            if ((adapter as FavoritesAdapter).selectedItemIds().isEmpty()) {
                (activity as ActivityMyCollect).onManageDone()
            } else {
                // Keys map back to the AnrState rows from toItem and then to model ids joined by
                // commas; ids 1 and 6 give "1,6".
                val selectedIds = (adapter as FavoritesAdapter).selectedItemIds()
                    .map { (adapter as FavoritesAdapter).getItem(it) as AnrState }
                    .map { it.model.id }
                    .joinToString(separator = ",")
                val request = CultureRepository.DEFAULT_OPTIONS.getInstance(context)
                    .uncollectItems(OperateType.Venue, selectedIds)
                d_2.f(ObserverWrapper(request, 2, SchedulerProvider.mainThread()), this)
                    .compose(LoadingTransformer(this))
                    .subscribe(ActivityResultAction(this, context))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventModeChange(event: ModeChangedEvent) {
        (adapter as FavoritesAdapter).viewMode = event.mode
        (adapter as FavoritesAdapter).clearSelection()

        // After clearing, NORMAL sets adapter mode 0 and all other modes set 2 before rows
        // refresh.
        if (event.mode == CollectMode.NORMAL) {
            (adapter as FavoritesAdapter).setMode(0)
        } else {
            (adapter as FavoritesAdapter).setMode(2)
        }
        (adapter as FavoritesAdapter).refreshItems()
    }


    override fun createPageObservable(param: LoadParams?, page: Int): ObservableSource<Any?> {
        // requireContext throws when the fragment is detached. Params are ignored; the
        // locateInActivity observable feeds SubscribeOperator, with ListMapper wrapping a
        // LocationRequestFunction built for this page.
        val location = LocationManager.companion.d(requireContext()).locateInActivity(this)
        val request = LocationRequestFunction(page, 1, this)
        return SubscribeOperator(location, ListMapper(22, request), 1)
    }

    /**
     * Throws when a page element is not a Venue.
     */
    override fun toItem(rs: Any?) = AnrState(rs as Venue)

    override fun setupLayoutManager(root: View) {
        super.setupLayoutManager(root)
        val list = recyclerView
        val itemDecoration = SpaceItemDecoration(context)
        ActivityIntents.applyDecoration(itemDecoration, true, 15, list, itemDecoration)
        recyclerView.setPadding(0, 0, 0,
            resources.getDimensionPixelSize(R.dimen.list_clipToPadding_bottom))
        // Rows stay visible while scrolling through the bottom padding because clipping is off.
        recyclerView.clipToPadding = false
    }

    override fun createAdapter(): ItemAdapter {
        return FavoritesAdapter(this)
    }

    override fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        // Venue rows open ActivityVenueInfo; any other item returns false as unhandled.
        when (item) {
            is AnrState -> startActivity(ActivityVenueInfo.Companion.venueInfoIntent(context, item.model))
            else -> return false
        }

        return true
    }
}
