/*
 * Shows the signed-in user's favorited Mall goods in a two-column staggered grid, one page at a
 * time, with bulk removal. createPageObservable supplies each page, toItem wraps results as
 * MallItem rows, and the FavoritesAdapter from createAdapter displays them. On the default
 * EventBus, ModeChangedEvent toggles selection display, and a CollectCancelEvent with this
 * fragment's type sends the selected ids to uncollectItems.
 */
package app.favorites

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import anim.ListItemAnimator
import api.ListMapper
import api.PageDataMapper
import app.ui2.LoadParams
import app.ui2.LoadingTransformer
import app.ui2.LoginRequiredFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus as TaskHost
import chain.RequestChain
import com.zalroro.intangibleculturalheritage.R
import com.zalroro.intangibleculturalheritage.model.Mall
import com.zalroro.intangibleculturalheritage.model.OperateType
import com.zalroro.intangibleculturalheritage.views.collect.ActivityMyCollect
import com.bumptech.glide.d_2
import decoration.SpaceItemDecoration
import eu.davidea.flexibleadapter.common.SmoothScrollStaggeredLayoutManager
import app.router.CourseBuyRouter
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

class MallFavoritesFragment : LoginRequiredFragment(MallFavoritesInflater.INSTANCE, 1) {

    override fun onDestroy() {
        super.onDestroy()
        // Releases the EventBus registration made in setupListeners so no event reaches the
        // destroyed fragment.
        TaskHost.getDefault().unregister(this)
    }

    companion object {
        /**
         * Type value of the CollectCancelEvent this grid reacts to; the other favorites fragments
         * use different values.
         */
        const val NO_FLAG = 4
    }

    override fun readArguments(arguments: Bundle?) {
        // do nothing
    }

    override fun setupListeners() {
        super.setupListeners()
        // EventBus throws on a second register of the same subscriber, so setup may run again
        // safely.
        if (!TaskHost.getDefault().isRegistered(this)) {
            TaskHost.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCancel(event: CollectCancelEvent) {
        if (event.type == NO_FLAG) {
            // An empty selection just ends manage mode in the host, which has to be an
            // ActivityMyCollect.
            if ((adapter as FavoritesAdapter).selectedItemIds().isEmpty()) {
                (activity as ActivityMyCollect).onManageDone()
            } else {
                // Selected keys resolve to the MallItem rows from toItem and then to model ids,
                // comma-joined; ids 2 and 40 give "2,40".
                val selectedIds = (adapter as FavoritesAdapter).selectedItemIds()
                    .map { (adapter as FavoritesAdapter).getItem(it) as MallItem }
                    .map { it.model.id }
                    .joinToString(separator = ",")
                val request = CultureRepository.DEFAULT_OPTIONS.getInstance(context)
                    .uncollectItems(OperateType.Mall, selectedIds)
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

        // The selection is already cleared; NORMAL sets adapter mode 0, every other mode sets 2.
        if (event.mode == CollectMode.NORMAL) {
            (adapter as FavoritesAdapter).setMode(0)
        } else {
            (adapter as FavoritesAdapter).setMode(2)
        }
        (adapter as FavoritesAdapter).refreshItems()
    }


    /**
     * Params are unused; getCollectedGoods for the page goes through ObservableResponseMapper, a
     * retry wrapper with an error handler from the same source, and RequestChain, and the page is
     * then mapped by ListMapper with selector 4.
     */
    override fun createPageObservable(param: LoadParams?, page: Int): ObservableSource<Any?> {
        val client = CultureRepository.DEFAULT_OPTIONS.getInstance(context).apiClient
        val appContext = client.context
        val source = client.service.getCollectedGoods(page).compose(ObservableResponseMapper(appContext))
        val handler = ActivityIntents.errorHandler(appContext, source)
        val chained = RequestChain.attach(appContext, ObservableWithRetry<Any?>(source, handler))
        return ObservableWithMapper<Any?>(chained, ListMapper(4, PageDataMapper.SELECTOR_4), 0)
    }

    /**
     * The cast throws if a page element is not a Mall.
     */
    override fun toItem(rs: Any?) = MallItem(rs as Mall)

    override fun setupLayoutManager(root: View) {
        // The superclass setup is not called; this sets its own two-column staggered layout,
        // declares a fixed RecyclerView size so adapter changes do not resize the list itself, and
        // sets a custom item animator.
        recyclerView.layoutManager = SmoothScrollStaggeredLayoutManager(context, 2)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = ListItemAnimator()

        val list = recyclerView
        val itemDecoration = SpaceItemDecoration(context)
        ActivityIntents.applyDecoration(itemDecoration, true, 15, list, itemDecoration)
        recyclerView.setPadding(0, 0, 0,
            resources.getDimensionPixelSize(R.dimen.list_clipToPadding_bottom))
        // Without clipping to padding, grid cells scroll through the bottom padding area.
        recyclerView.clipToPadding = false
    }

    override fun createAdapter(): ItemAdapter {
        return FavoritesAdapter(this)
    }

    override fun onItemTap(position: Int, item: FlexibleItem<*>?): Boolean {
        when (item) {
            is MallItem -> startActivity(CourseBuyRouter.createIntent(context, item.model))
            else -> return false
        }

        return true
    }
}
