/*
 * Lists the signed-in user's favorited Art entries page by page and removes a chosen set of them
 * from the favorites. The base fragment loads each page through createPageObservable, wraps every
 * result with toItem and shows the rows in the FavoritesAdapter from createAdapter. Events on the
 * default EventBus drive editing: a ModeChangedEvent toggles the selection display, and a
 * CollectCancelEvent of this fragment's type sends the selected ids to uncollectItems.
 */
package app.favorites

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import api.MappingFunction
import api.PageDataMapper
import app.ui2.LoadParams
import app.ui2.LoadingTransformer
import app.ui2.LoginRequiredFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus as TaskHost
import chain.RequestChain
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Art
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.views.art.ActivityArtInfo
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect
import com.bumptech.glide.d_2
import decoration.SpaceItemDecoration
import items.FlexibleItem
import observable.ObservableWithMapper
import observable.ObservableWithRetry
import observer.ObserverWrapper
import org.greenrobot.eventbus.ThreadMode
import app.repository.CultureRepository
import app.net.response.ObservableResponseMapper
import io.reactivex.Observable as ObservableSource
import scheduler.SchedulerProvider
import app.ui.ActivityResultAction
import helpers.ActivityIntents

class ArtFavoritesFragment : LoginRequiredFragment(ArtFavoritesInflater.INSTANCE, 1) {

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from setupListeners so events stop reaching a destroyed
        // fragment.
        TaskHost.getDefault().unregister(this)
    }

    companion object {
        /**
         * CollectCancelEvent type this list answers to; the other favorites fragments check
         * different values.
         */
        const val NO_FLAG = 1
    }

    override fun readArguments(arguments: Bundle?) {
        // do nothing
    }

    override fun setupListeners() {
        super.setupListeners()
        // EventBus throws when an already registered subscriber registers again, so repeated setup
        // calls are guarded.
        if (!TaskHost.getDefault().isRegistered(this)) {
            TaskHost.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancel(event: CollectCancelEvent) {
        if (event.type == NO_FLAG) {
            // An empty selection only ends manage mode in the host, which must be an
            // ActivityMyCollect or the cast throws.
            if ((adapter as FavoritesAdapter).selectedItemIds().isEmpty()) {
                (activity as ActivityMyCollect).onManageDone()
            } else {
                // Selected keys map back to the CourseOrderData rows made by toItem, then to model
                // ids joined with commas, so ids 5 and 9 give "5,9".
                val selectedIds = (adapter as FavoritesAdapter).selectedItemIds()
                    .map { (adapter as FavoritesAdapter).getItem(it) as CourseOrderData }
                    .map { it.model.id }
                    .joinToString(separator = ",")
                val request = CultureRepository.DEFAULT_OPTIONS.getInstance(context)
                    .uncollectItems(OperateType.Art, selectedIds)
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

        // Once the selection is cleared, NORMAL sets adapter mode 0 and any other mode sets 2.
        if (event.mode == CollectMode.NORMAL) {
            (adapter as FavoritesAdapter).setMode(0)
        } else {
            (adapter as FavoritesAdapter).setMode(2)
        }
        (adapter as FavoritesAdapter).refreshItems()
    }


    /**
     * Only the page number is used: getCollectedArts output passes through
     * ObservableResponseMapper, a retry wrapper with an error handler built from the same source,
     * RequestChain, and finally mapping with selector 23.
     */
    override fun createPageObservable(param: LoadParams?, page: Int): ObservableSource<Any?> {
        val client = CultureRepository.DEFAULT_OPTIONS.getInstance(context).apiClient
        val appContext = client.context
        val source = client.service.getCollectedArts(page).compose(ObservableResponseMapper(appContext))
        val handler = ActivityIntents.errorHandler(appContext, source)
        val chained = RequestChain.attach(appContext, ObservableWithRetry<Any?>(source, handler))
        return ObservableWithMapper<Any?>(chained, MappingFunction(23, PageDataMapper.SELECTOR_23), 0)
    }

    /**
     * Throws if a page element is not an Art.
     */
    override fun toItem(rs: Any?) = CourseOrderData(rs as Art)

    override fun setupLayoutManager(root: View) {
        super.setupLayoutManager(root)
        val list = recyclerView
        val itemDecoration = SpaceItemDecoration(context)
        ActivityIntents.applyDecoration(itemDecoration, true, 15, list, itemDecoration)
        recyclerView.setPadding(0, 0, 0,
            resources.getDimensionPixelSize(R.dimen.list_clipToPadding_bottom))
        // With clipToPadding off, rows scroll through the bottom padding instead of being cut at
        // its edge.
        recyclerView.clipToPadding = false
    }

    override fun createAdapter(): ItemAdapter {
        return FavoritesAdapter(this)
    }

    override fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        // Other item types return false, so the tap stays unhandled here.
        when (item) {
            is CourseOrderData -> startActivity(ActivityArtInfo.COMPANION.newIntent(context, item.model))
            else -> return false
        }

        return true
    }
}
