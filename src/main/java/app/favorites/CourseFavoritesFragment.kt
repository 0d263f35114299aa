/*
 * Shows the signed-in user's favorited course packages in a paged list and lets them unfavorite
 * several at once. The base fragment requests each page from createPageObservable, turns results
 * into ItemMyCollectCourse rows with toItem and displays them through the FavoritesAdapter
 * returned by createAdapter. Editing is driven from the default EventBus: ModeChangedEvent
 * switches between normal and selection display, and a CollectCancelEvent of this fragment's type
 * sends the chosen ids to uncollectItems.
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
import com.zalroro.intangibleculturalheritage.model.Course
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect
import com.bumptech.glide.d_2
import decoration.SpaceItemDecoration
import profile.UserProfileIntents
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

class CourseFavoritesFragment : LoginRequiredFragment(CourseFavoritesInflater.INSTANCE, 1) {

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in setupListeners so the bus no longer delivers to this
        // fragment after it is destroyed.
        TaskHost.getDefault().unregister(this)
    }

    companion object {
        /**
         * Only CollectCancelEvents with this type are handled here; sibling favorites fragments
         * use other values.
         */
        const val NO_FLAG = 0
    }

    override fun readArguments(arguments: Bundle?) {
        // do nothing
    }

    override fun setupListeners() {
        super.setupListeners()
        // Registering an already registered subscriber makes EventBus throw, so a second setup
        // pass is skipped.
        if (!TaskHost.getDefault().isRegistered(this)) {
            TaskHost.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancel(event: CollectCancelEvent) {
        if (event.type == NO_FLAG) {
            // With no rows selected, the host leaves manage mode and no request is made; the host
            // must be an ActivityMyCollect.
            if ((adapter as FavoritesAdapter).selectedItemIds().isEmpty()) {
                (activity as ActivityMyCollect).onManageDone()
            } else {
                // Keys are resolved to the ItemMyCollectCourse rows created by toItem, then to
                // model ids joined by commas; ids 3 and 12 give "3,12".
                val selectedIds = (adapter as FavoritesAdapter).selectedItemIds()
                    .map { (adapter as FavoritesAdapter).getItem(it) as ItemMyCollectCourse }
                    .map { it.model.id }
                    .joinToString(separator = ",")
                val request = CultureRepository.DEFAULT_OPTIONS.getInstance(context)
                    .uncollectItems(OperateType.Course, selectedIds)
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

        // The old selection is already gone at this point; NORMAL selects adapter mode 0 and every
        // other mode selects 2.
        if (event.mode == CollectMode.NORMAL) {
            (adapter as FavoritesAdapter).setMode(0)
        } else {
            (adapter as FavoritesAdapter).setMode(2)
        }
        (adapter as FavoritesAdapter).refreshItems()
    }


    /**
     * The load params go unused; the page number feeds getCollectedCoursePackages, whose response
     * runs through ObservableResponseMapper, a retry wrapper using an error handler from the same
     * source, RequestChain and mapping with selector 28.
     */
    override fun createPageObservable(param: LoadParams?, page: Int): ObservableSource<Any?> {
        val client = CultureRepository.DEFAULT_OPTIONS.getInstance(context).apiClient
        val appContext = client.context
        val source = client.service.getCollectedCoursePackages(page).compose(ObservableResponseMapper(appContext))
        val handler = ActivityIntents.errorHandler(appContext, source)
        val chained = RequestChain.attach(appContext, ObservableWithRetry<Any?>(source, handler))
        return ObservableWithMapper<Any?>(chained, MappingFunction(28, PageDataMapper.SELECTOR_28), 0)
    }

    /**
     * A page element that is not a Course makes this cast throw.
     */
    override fun toItem(rs: Any?) = ItemMyCollectCourse(rs as Course)

    override fun setupLayoutManager(root: View) {
        super.setupLayoutManager(root)
        val list = recyclerView
        val itemDecoration = SpaceItemDecoration(context)
        ActivityIntents.applyDecoration(itemDecoration, true, 15, list, itemDecoration)
        recyclerView.setPadding(0, 0, 0,
                resources.getDimensionPixelSize(R.dimen.list_clipToPadding_bottom))
        // Turning clipToPadding off lets rows draw into the bottom padding while scrolling.
        recyclerView.clipToPadding = false
    }

    override fun createAdapter(): ItemAdapter {
        return FavoritesAdapter(this)
    }

    override fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        // Course rows open the target of UserProfileIntents; anything else returns false as
        // unhandled.
        when (item) {
            is ItemMyCollectCourse -> startActivity(UserProfileIntents.createIntent(context, item.model))
            else -> return false
        }

        return true
    }
}
